package com.peldarix.vaultre.util

import androidx.annotation.ColorRes
import com.peldarix.vaultre.R

/**
 * Details for each button action
 */
data class RecyclerViewSwipeActionButton(
    var text: String = "Action",
    var textSize: Float = 14f,
    @ColorRes var textColorResource: Int = R.color.white,
    @ColorRes var backgroundColourResource: Int = R.color.accent
)
