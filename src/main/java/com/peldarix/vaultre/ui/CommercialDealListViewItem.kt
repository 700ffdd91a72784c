/*
 * Binds one commercial deal, either a sale or a lease, into a recycler row through a generated
 * view binding. newInstance inflates the row layout, and a setValues overload then fills it on
 * each bind. Both overloads fill the same four slots (date, price, commission and agency) and set
 * every container's visibility on each call, so a recycled row never keeps a section from an
 * earlier deal.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.CommercialDealLease
import com.peldarix.vaultre.data.CommercialDealSale
import com.peldarix.vaultre.databinding.CommercialDealListViewItemBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class CommercialDealListViewItem(itemView: View) : RecyclerViewHolder(itemView)
{
    //Views
    val views by lazy {
        // The binding is created on first access to views and then reused for the life of this
        // holder.
        CommercialDealListViewItemBinding.bind(itemView)
    }

    //Functions
    fun setValues (deal: CommercialDealSale, isLastItem: Boolean)
    {
        // The divider is hidden only for the final row, so the list ends without a trailing line.
        views.dividerView.setVisible(!isLastItem)

        val date = deal.unconditional
        views.dateTitleLabel.text = "Sale date"
        // The date slot is always shown; a missing date shows N/A rather than hiding the
        // container.
        views.dateContainer.setVisible(true)

        if(date == null)
        {
            views.dateLabel.text = "N/A"
        }
        else
        {
            views.dateLabel.text = DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH)
        }


        // A zero or negative price is treated like a missing one, so a sale price of 0 hides the
        // price container instead of showing a zero amount.
        val salePrice = deal.salePrice?.let {
            if(it > 0) it else null
        }


        if(salePrice == null)
        {
            views.priceContainer.setVisible(false)
        }
        else
        {
            views.priceLabel.text = NumberUtils.getReadableMoneyAmount(salePrice, shortFormat = true)
            // The title is set on every bind because the same price slot reads "Annual rent" when
            // a lease is bound.
            views.priceTitleLabel.text = "Sale price"

            views.priceContainer.setVisible(true)
        }


        // Commission follows the same rule as price: 0 or below hides the container.
        val commission = deal.grossCommissionExcGST?.let {
            if(it > 0) it else null
        }

        if(commission == null)
        {
            views.commissionContainer.setVisible(false)
        }
        else
        {
            views.commissionLabel.text = NumberUtils.getReadableMoneyAmount(commission, shortFormat = true)
            views.commissionContainer.setVisible(true)
        }


        val agency = deal.externalAgency?.firstLastName
        // isNullOrBlank covers both a missing agency and a name that is empty or only whitespace,
        // and either one hides the container.
        if(agency.isNullOrBlank())
        {
            views.agencyContainer.setVisible(false)
        }
        else
        {
            views.agencyLabel.text = agency
            views.agencyContainer.setVisible(true)
        }
    }

    /**
     * Mirrors the sale overload but shows the lease start date and the annual rent, with the same
     * positive-value and blank-name rules.
     */
    fun setValues (deal: CommercialDealLease, isLastItem: Boolean)
    {
        views.dividerView.setVisible(!isLastItem)

        val date = deal.leaseStart
        views.dateTitleLabel.text = "Lease start"
        views.dateContainer.setVisible(true)

        if(date == null)
        {
            views.dateLabel.text = "N/A"
        }
        else
        {
            views.dateLabel.text = DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH)
        }


        val annualRent = deal.annualRent?.let {
            if(it > 0) it else null
        }


        if(annualRent == null)
        {
            views.priceContainer.setVisible(false)
        }
        else
        {
            views.priceLabel.text = NumberUtils.getReadableMoneyAmount(annualRent, shortFormat = true)
            views.priceTitleLabel.text = "Annual rent"

            views.priceContainer.setVisible(true)
        }


        val commission = deal.grossCommissionExcGST?.let {
            if(it > 0) it else null
        }

        if(commission == null)
        {
            views.commissionContainer.setVisible(false)
        }
        else
        {
            views.commissionLabel.text = NumberUtils.getReadableMoneyAmount(commission, shortFormat = true)
            views.commissionContainer.setVisible(true)
        }


        val agency = deal.externalAgency?.firstLastName
        if(agency.isNullOrBlank())
        {
            views.agencyContainer.setVisible(false)
        }
        else
        {
            views.agencyLabel.text = agency
            views.agencyContainer.setVisible(true)
        }
    }


    companion object
    {
        fun newInstance (parent: ViewGroup) : CommercialDealListViewItem
        {
            // attachToRoot is false because the RecyclerView adds the row itself; the parent is
            // passed only so the inflated layout params come from it.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.commercial_deal_list_view_item, parent, false
            )

            return CommercialDealListViewItem(view)
        }
    }
}
