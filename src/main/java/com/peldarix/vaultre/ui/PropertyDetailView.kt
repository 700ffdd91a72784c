package com.peldarix.vaultre.ui

import android.view.View
import android.view.ViewGroup

import androidx.core.view.children

/**
 * Makes this view and all of its descendants
 * non-focusable and non-clickable.
 */
fun View.recursiveDisable(){
    // isEnabled is left as it is.
    this.isFocusableInTouchMode = false
    this.isFocusable = false
    this.isClickable = false
    if (this is ViewGroup) {
        // This stops the group handing focus to its children, and the recursion still clears each
        // child's own flags.
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        children.forEach {
            it.recursiveDisable()
        }
    }
}
