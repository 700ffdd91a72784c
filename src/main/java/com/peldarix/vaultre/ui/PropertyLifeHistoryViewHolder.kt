/*
 * Binds one property history row from a SaleHistory or LeaseHistory entry. Both public setters
 * first call setSharedViews. It clears and hides every text label through resetViews, then fills
 * in the status title, the active marker and the prefixed life id. Each setter then fills only the
 * labels its own type uses. As a result, text left from a row of the other type never shows
 * through after the view is recycled.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BasePropertyHistory
import com.peldarix.vaultre.data.LeaseHistory
import com.peldarix.vaultre.data.SaleHistory
import com.peldarix.vaultre.data.getCurrentStatus
import com.peldarix.vaultre.databinding.PropertyLifeHistoryActivityListItemBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.setVisible

class PropertyLifeHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The binding is created on first access and then reused for as long as this holder lives,
     * since itemView never changes.
     */
    val views: PropertyLifeHistoryActivityListItemBinding by lazy {
        PropertyLifeHistoryActivityListItemBinding.bind(itemView)
    }

    private fun resetViews() {
        views.titleLabel.text = null
        views.titleLabel.setVisible(false)

        views.idLabel.text = null
        views.idLabel.setVisible(false)

        views.label1.text = null
        views.label1.setVisible(false)

        views.label2.text = null
        views.label2.setVisible(false)

        views.label3.text = null
        views.label3.setVisible(false)

        views.label4.text = null
        views.label4.setVisible(false)

        views.label5.text = null
        views.label5.setVisible(false)
    }

    private fun setSharedViews(item: BasePropertyHistory, isActiveLife: Boolean) {
        resetViews()

        views.titleLabel.text = item.getCurrentStatus().getDisplayValue()
        views.titleLabel.setVisible(true)

        views.activeViewContainer.setVisible(isActiveLife)

        val lifeId = item.lifeId
        // For example, a LeaseHistory with lifeId 42 shows R42, while any other entry, such as a
        // SaleHistory with lifeId 42, shows L42.
        val lifePrefix = if (item is LeaseHistory) "R" else "L"
        views.idLabel.text = lifePrefix + lifeId
        views.idLabel.setVisible(true)
    }

    fun setSaleHistory(item: SaleHistory, isActiveLife: Boolean) {
        setSharedViews(item, isActiveLife)

        // Each date label is shown only when its date is non-null. A null date leaves the label
        // hidden and empty, as resetViews left it.
        val listingAuthority = item.listingAuthority
        if (listingAuthority != null) {
            views.label1.text = "Authority: " +
                    DateFormatUtil.from(listingAuthority).to("dd/MM/yyyy")
            views.label1.setVisible(true)
        } else views.label1.setVisible(false)

        val withdrawn = item.withdrawnActioned
        if (withdrawn != null) {
            views.label2.text = "Withdrawn: " +
                    DateFormatUtil.from(withdrawn).to("dd/MM/yyyy")
            views.label2.setVisible(true)
        } else views.label2.setVisible(false)

        val salePrice = item.salePrice
        // The safe-call comparison is true only for a non-null price above zero. So null, 0.0 and
        // negative prices all keep the label hidden; for example, salePrice = 0.0 makes the let
        // return false.
        if (salePrice?.let { it > 0.0 } == true) {
            views.label3.text = "Sale price: " +
                    NumberUtils.getReadableMoneyAmount(salePrice, shortFormat = true)
            views.label3.setVisible(true)
        } else views.label3.setVisible(false)

        val outgoings = item.outgoingsPerAnnum
        if (outgoings?.let { it > 0.0 } == true) {
            views.label4.text = "Outgoings: " +
                    NumberUtils.getReadableMoneyAmount(outgoings, shortFormat = true)
            views.label4.setVisible(true)
        } else views.label4.setVisible(false)
    }

    fun setLeaseHistory(item: LeaseHistory, isActiveLife: Boolean) {
        setSharedViews(item, isActiveLife)

        // Only the first tenancyHistory entry supplies the rent, and the label presents it as
        // current. An empty tenancy list gives null and hides the label. On lease rows, label2 to
        // label4 stay hidden from resetViews.
        val rent = item.tenancyHistory.firstOrNull()?.rent
        if (rent?.let { it > 0.0 } == true) {
            // The label reads Rental when ApplicationUtils.isVaultEA() returns true and Lease
            // otherwise.
            val leaseTypeName = if (ApplicationUtils.isVaultEA()) "Rental" else "Lease"
            views.label1.text = "$leaseTypeName Price (current): " +
                    NumberUtils.getReadableMoneyAmount(rent, shortFormat = true)
            views.label1.setVisible(true)
        } else views.label1.setVisible(false)
    }

    companion object {
        /**
         * The row is inflated with attachToRoot set to false because RecyclerView attaches it
         * itself. Parent is still passed so that its layout params apply.
         */
        fun newInstance(parent: ViewGroup): PropertyLifeHistoryViewHolder =
            PropertyLifeHistoryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.property_life_history_activity_list_item, parent, false)
            )
    }
}
