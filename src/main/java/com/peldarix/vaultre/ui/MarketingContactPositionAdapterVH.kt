/*
 * Holds one picker row from item_select. It shows the position name in the top label, hides the
 * checkbox and the bottom label, and keeps the bound item.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.MarketingUserOrder
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible

class MarketingContactPositionAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val topLabel: TextView by bind(R.id.topLabel)
    private val bottomLabel: TextView by bind(R.id.bottomLabel)
    val checkbox: CheckBox by bind(R.id.checkBox)
    private val divider: View by bind(R.id.divider)

    private var currentPosition: MarketingUserOrder? = null

    /**
     * The row layout also has a checkbox and a second label that this list does not show, so both
     * start hidden.
     */
    init {
        checkbox.setVisible(false)
        bottomLabel.setVisible(false)
    }

    var position: MarketingUserOrder?
        get() = currentPosition
        set(value) {
            currentPosition = value
            topLabel.text = value?.name

            // Only the first row has no divider: at adapterPosition 0 the divider is hidden, and
            // at 1 it is shown.
            divider.setVisible(adapterPosition != 0)
        }

    companion object {
        fun newInstance(parent: ViewGroup): MarketingContactPositionAdapterVH {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
            return MarketingContactPositionAdapterVH(v)
        }
    }
}
