/*
 * A row view showing a label and a check image whose tint marks the checked state: accent2 when
 * checked, grey_300 otherwise. setValues sets the label and the state in one call.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.CheckableCellViewBinding
import com.peldarix.vaultre.util.extensions.Colour

class CheckableCellView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    fun setValues(
            label: String,
            isChecked: Boolean
    ) {
        this.isChecked = isChecked

        views.label.text = label
    }

    /**
     * The initial false bypasses the setter, so the tint stays as the layout defines until
     * isChecked is first assigned.
     */
    var isChecked: Boolean = false
    set(value) {
        field = value

        views.checkImage.imageTintList = Colour.list(context, when {
            field -> R.color.accent2
            else -> R.color.grey_300
        }
        )
    }

    /**
     * Inflates the layout straight into this view as its children.
     */
    val views: CheckableCellViewBinding = CheckableCellViewBinding.inflate(LayoutInflater.from(context), this, true)
}
