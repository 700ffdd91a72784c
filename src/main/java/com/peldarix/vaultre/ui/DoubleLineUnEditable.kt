package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.databinding.ViewDoubleLineUneditableBinding

/**
 * A read-only row of two lines: a title over its value (a settings entry or a valuation figure).
 * The title and value come from android:text and android:hint in the layout.
 */
class DoubleLineUnEditable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val views: ViewDoubleLineUneditableBinding =
        ViewDoubleLineUneditableBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isClickable = true
        isFocusable = true
        attrs?.let {
            views.tvDoubleLineUneditableTop.text = readText(it, "text")
            views.tvDoubleLineUneditableBottom.text = readText(it, "hint")
        }
    }

    private fun readText(attrs: AttributeSet, name: String): CharSequence? {
        val resId = attrs.getAttributeResourceValue(ANDROID_NS, name, 0)
        return if (resId != 0) context.getText(resId) else attrs.getAttributeValue(ANDROID_NS, name)
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
