package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ViewSelectedIndicatorBinding

/**
 * The round check mark of a row in a multi-select list: a filled tick when selected, an empty
 * ring when not.
 */
class SelectedIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val views: ViewSelectedIndicatorBinding =
        ViewSelectedIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        views.ivViewSelectedIndicatorSelected.setImageResource(R.drawable.ic_photo_selected)
        views.ivViewSelectedIndicatorUnselected.setImageResource(R.drawable.ic_photo_unselected)
        views.pbivViewSelectedIndicator.visibility = View.GONE
        showSelection(isSelected, false)
    }

    /**
     * Sets the selection; animated fades the tick in or out instead of swapping at once.
     */
    fun setSelected(selected: Boolean, animated: Boolean) {
        super.setSelected(selected)
        showSelection(selected, animated)
    }

    override fun setSelected(selected: Boolean) {
        setSelected(selected, false)
    }

    private fun showSelection(selected: Boolean, animated: Boolean) {
        // setSelected can run from the super constructor, before the views are inflated.
        @Suppress("SENSELESS_COMPARISON")
        if (views == null) return
        val tick = views.ivViewSelectedIndicatorSelected
        tick.animate().cancel()
        if (animated) {
            tick.visibility = View.VISIBLE
            tick.alpha = if (selected) 0f else 1f
            tick.animate().alpha(if (selected) 1f else 0f).setDuration(150L).withEndAction {
                tick.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            }.start()
        } else {
            tick.alpha = 1f
            tick.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }
        views.ivViewSelectedIndicatorUnselected.visibility = if (selected) View.INVISIBLE else View.VISIBLE
    }
}
