/*
 * Inflates a compact filter control showing a label and an optional icon, with colours that swap
 * between accent-on-white and a highlighted white-on-accent look.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FeedbackListFilterButtonBinding
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible

class FeedbackListFilterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The binding is inflated and attached to this layout during construction, so the child views
     * already exist when setValues runs.
     */
    val views = FeedbackListFilterButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Highlighted buttons get an accent2 background with white text and icon, and other buttons
     * get the inverse. A null imageRes clears and hides the icon, so a reused button drops any
     * earlier image.
     */
    fun setValues(text: String, highlight: Boolean, @DrawableRes imageRes: Int? = null) {
        views.rootView.backgroundTintList = if (highlight) Colour.list(context, R.color.accent2) else Colour.list(context, R.color.white)
        views.textView.setTextColor(if (highlight) Colour.list(context, R.color.white) else Colour.list(context, R.color.accent2))
        views.imageView.imageTintList = if (highlight) Colour.list(context, R.color.white) else Colour.list(context, R.color.accent2)
        views.textView.text = text

        if (imageRes == null) {
            views.imageView.setImageResource(0)
            views.imageView setVisible false
        } else {
            views.imageView.setImageResource(imageRes)
            views.imageView setVisible true
        }
    }
}
