package com.peldarix.vaultre.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.VaultDialog2ButtonBinding

/**
 * One button of VaultDialog2: a label whose colour and weight follow its style, so the positive,
 * negative and plain choices of a dialog read apart.
 */
class VaultDialog2Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class ButtonStyle {
        positive,
        negative,
        normal
    }

    private val views = VaultDialog2ButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isClickable = true
        isFocusable = true
        val padding = (12 * resources.displayMetrics.density).toInt()
        views.textView.setPadding(padding, padding, padding, padding)
        setStyle(ButtonStyle.normal)
    }

    fun setText(text: String?) {
        views.textView.text = text
    }

    /**
     * positive: accent and bold; negative: red; normal: dark grey.
     */
    fun setStyle(style: ButtonStyle) {
        val colour = when (style) {
            ButtonStyle.positive -> R.color.accent
            ButtonStyle.negative -> R.color.red_500
            ButtonStyle.normal -> R.color.grey_800
        }
        views.textView.setTextColor(ContextCompat.getColor(context, colour))
        views.textView.setTypeface(null, if (style == ButtonStyle.positive) Typeface.BOLD else Typeface.NORMAL)
    }
}
