/*
 * Fills one dashboard row from an OpenHome, or shows an empty placeholder when the item is null.
 * setValues resets the click listeners and switches between the empty and main views. It hides the
 * owner block when the owner's id matches the current user's, dims the row by end time, then sets
 * the address, the date and the show-more button. The binding is built lazily on first access to
 * views.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.OpenHome
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.ItemDashboardOpenhomeBinding
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.extensions.setVisible
import java.util.Date

class DashboardOpenHomeViewHolder(view: View) : DashboardViewHolder<OpenHome>(view) {

    val views: ItemDashboardOpenhomeBinding by lazy {
        ItemDashboardOpenhomeBinding.bind(itemView)
    }

    override fun setValues(listener: DashboardAdapter2.OnClickListener,
                           currentUser: User?,
                           index: Pair<DashboardSection, Int>,
                           item: OpenHome?,
                           emptyText: String,
                           moreCount: Int?) {

        // Both listeners are reassigned on every bind and before the null check, so the row and
        // the edit button report presses with this index even for the empty placeholder.
        itemView.setOnClickListener { listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.main) }
        views.editButton.setOnClickListener { listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.trailing) }

        val openHome = item


        if (openHome == null) {
            // empty view
            views.mainView.setVisible(false)
            views.emptyView.setVisible(true)
            views.emptyViewLabel.text = emptyText
            views.titleLabel.text = ""
            views.subtitleLabel.text = ""
            // Returning here skips the owner, dimming and show-more steps, so those views are only
            // updated for non-null items.
            return
        } else {
            // main view
            views.mainView.setVisible(true)
            views.emptyView.setVisible(false)
        }

        val owner = openHome.user

        // Safe calls turn a missing current user or owner into a null id, and two nulls compare
        // equal, so with no current user and no owner the block is hidden.
        if (currentUser?.id == owner?.id) {
            views.userContainer.setVisible(false)
        } else {
            views.userContainer.setVisible(true)
            views.userImageView.withUser(owner)
            views.userLabel.text = owner?.firstLastName
        }

        // Dim open homes that already ended earlier today
        val date = openHome.end ?: Date()
        // A missing end is treated as now. An end after the start-of-day value and before now dims
        // four views to half opacity. Otherwise full opacity is set explicitly, because a recycled
        // holder keeps the alpha from its previous item.
        if (date > Date().getStartOfDay() && date < Date()) {
            views.titleLabel.alpha = 0.5f
            views.subtitleLabel.alpha = 0.5f
            views.userLabel.alpha = 0.5f
            views.userImageView.alpha = 0.5f
        } else {
            views.titleLabel.alpha = 1.0f
            views.subtitleLabel.alpha = 1.0f
            views.userLabel.alpha = 1.0f
            views.userImageView.alpha = 1.0f
        }

        views.titleLabel.text = openHome.property?.addressFormattedWithSuburb
        views.subtitleLabel.text = openHome.displayDate

        views.showMoreButton.setVisible(moreCount != null)
        // The label is set even when moreCount is null, but the button is hidden then, and the
        // click handler checks again before reporting showMore.
        views.showMoreButtonLabel.text = "Show $moreCount more"
        views.showMoreButton.setOnClickListener {
            if (moreCount != null) {
                listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.showMore)
            }
        }
    }

    override val mainView: View
        get() = views.mainView

    companion object {
        fun newInstance(parent: ViewGroup): DashboardOpenHomeViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_openhome, parent, false)
            return DashboardOpenHomeViewHolder(view)
        }
    }
}
