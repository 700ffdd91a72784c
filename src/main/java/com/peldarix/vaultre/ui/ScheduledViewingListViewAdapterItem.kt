/*
 * Holds one row of a RecyclerView list of scheduled viewings. It inflates the row layout, binds it
 * lazily, and shows the buyer's interest level as a coloured label.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ScheduledViewingListViewAdapterItemBinding
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class ScheduledViewingListViewAdapterItem(view: View) : RecyclerViewHolder(view) {
    /**
     * The binding is created on first access and then reused for this holder's itemView.
     */
    val views by lazy { ScheduledViewingListViewAdapterItemBinding.bind(itemView) }

    /**
     * Each branch sets visibility explicitly, so a recycled row never keeps an earlier label. A
     * null level hides the label. The safe calls skip all updates when the binding has no
     * interestView.
     */
    fun setInterest(interest: BuyerInterestLevel?) {
        when (interest) {
            BuyerInterestLevel.COLD -> {
                views.interestView?.setVisible(true)
                views.interestView?.text = "Cold"
                views.interestView?.backgroundTintList = Colour.list(itemView.context, R.color.accent2)
            }
            BuyerInterestLevel.WARM -> {
                views.interestView?.setVisible(true)
                views.interestView?.text = "Warm"
                views.interestView?.backgroundTintList = Colour.list(itemView.context, R.color.amber_500)
            }
            BuyerInterestLevel.HOT -> {
                views.interestView?.setVisible(true)
                views.interestView?.text = "Hot"
                views.interestView?.backgroundTintList = Colour.list(itemView.context, R.color.red_500)
            }
            else -> {
                views.interestView?.setVisible(false)
            }
        }
    }

    companion object {
        /**
         * The row is inflated with attachToRoot false, so it takes the parent's layout params but
         * the RecyclerView attaches it itself.
         */
        fun newInstance(parent: ViewGroup): ScheduledViewingListViewAdapterItem {
            return ScheduledViewingListViewAdapterItem(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.scheduled_viewing_list_view_adapter_item,
                    parent,
                    false
                )
            )
        }
    }
}
