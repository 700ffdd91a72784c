package com.peldarix.vaultre.util

import android.content.Context
import android.util.TypedValue

/**
 * Converts design sizes to pixels for the context's screen. A null context gives 0.
 */
object DensityUtil {

    /** dp to whole pixels, rounded. */
    @JvmStatic
    fun convertToPx(context: Context?, dp: Int): Int {
        val metrics = context?.resources?.displayMetrics ?: return 0
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics))
    }

    /** sp to whole pixels, rounded; follows the user's font size setting. */
    @JvmStatic
    fun convertToSp(context: Context?, sp: Float): Int {
        val metrics = context?.resources?.displayMetrics ?: return 0
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics))
    }
}
