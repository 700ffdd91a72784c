/*
 * Binds one PropertyOffer into a row of the offers list through OffersListItemBinding. setValues
 * fills the contact name, money amount, short date, a status pill coloured by status and the
 * optional details. The caller's two flags decide whether the header and the divider show.
 * resetViews returns every label to empty and every optional part to visible.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.OffersListItemBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

/**
 * One offer of the offers list. Offers of one contact are grouped: the first of a group shows the
 * contact's name above it, the last one a divider below it.
 */
class OffersListItem(view: View) : RecyclerViewHolder(view) {

    val views: OffersListItemBinding = OffersListItemBinding.bind(view)

    /**
     * Clears what a recycled row showed for its previous offer.
     */
    fun resetViews() {
        views.contactNameLabel.text = ""
        views.offerPriceLabel.text = ""
        views.offerDateLabel.text = ""
        views.offerStatusLabel.text = ""
        views.descriptionLabel.text = ""
        views.headerContainer.setVisible(true)
        views.descriptionContainer.setVisible(true)
        views.divider.setVisible(true)
    }

    fun setValues(item: PropertyOffer, showTopSeparator: Boolean, showBottomSeparator: Boolean) {
        views.headerContainer.setVisible(showTopSeparator)
        views.divider.setVisible(showBottomSeparator)

        // A missing or blank name shows "No contact".
        views.contactNameLabel.text = item.contact?.firstLastName?.takeIf { it.isNotBlank() } ?: "No contact"
        views.offerPriceLabel.text = NumberUtils.getReadableMoneyAmount(item.offerPrice, includeSymbol = true)
        // An offer without a date leaves the label empty.
        views.offerDateLabel.text = item.offerDate?.let { DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH) } ?: ""

        // A missing status is shown as pending, with pending's label and colour.
        val status = item.status?.current ?: PropertyOfferStatus.Value.pending
        views.offerStatusLabel.text = status.display
        views.offerStatusLabel.setTextColor(itemView.context.getColor(R.color.white))
        views.offerStatusContainer.backgroundTintList = Colour.list(status.colour)
        // The pill drawable is set only when the container has none; the tint above is applied on
        // every bind.
        if (views.offerStatusContainer.background == null) {
            views.offerStatusContainer.setBackgroundResource(R.drawable.bg_pill)
        }

        // Blank details count as none: the label gets null and its container is hidden.
        val details = item.details?.takeIf { it.isNotBlank() }
        views.descriptionLabel.text = details
        views.descriptionContainer.setVisible(details != null)
    }

    companion object {
        fun newInstance(parent: ViewGroup) = OffersListItem(
            LayoutInflater.from(parent.context).inflate(R.layout.offers_list_item, parent, false)
        )
    }
}
