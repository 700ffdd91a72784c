/*
 * Binds one tenancy-and-tenant pair into a list row: a header, the tenant's and partner's names,
 * email, SMS and call buttons, and the tenancy's dates and rent. newInstance inflates the row
 * layout without attaching it to the parent, and setValues runs on each bind. Each show-or-hide
 * decision sets visibility in both branches, so a recycled row never keeps the previous row's
 * state.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseTenancy
import com.peldarix.vaultre.data.Tenant
import com.peldarix.vaultre.databinding.TenancyListItemBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class TenancyListItem(view: View) : RecyclerViewHolder(view) {

    /**
     * The binding is created on first access and then reused for the life of this holder.
     */
    val views by lazy { TenancyListItemBinding.bind(itemView) }

    companion object {
        fun newInstance(parent: ViewGroup): TenancyListItem {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.tenancy_list_item, parent, false)
            return TenancyListItem(view)
        }
    }

    fun setValues(item: Pair<BaseTenancy, Tenant>, previousItem: Pair<BaseTenancy, Tenant>?) {
        // Consecutive rows for the same tenancy share one header, so only the first row of a group
        // shows it. For example, tenancy ids 5, 5, 7 show, hide, then show the header.
        if (item.first.id == previousItem?.first?.id) {
            views.headerView.setVisible(false)
        } else {
            views.headerView.setVisible(true)
        }

        val tenancy = item.first
        val tenant = item.second

        views.contactTitleLabel.text = tenant.firstLastName
        // A partner name that is null or blank hides the subtitle. Otherwise the name is shown
        // with a leading "&".
        if (!tenant.partnerFullName.isNullOrBlank()) {
            views.contactSubtitleLabel.text = "& ${tenant.partnerFullName}"
            views.contactSubtitleLabel.setVisible(true)
        } else {
            views.contactSubtitleLabel.setVisible(false)
        }

        tenant.primaryEmail?.let {
            email -> views.emailButton.setVisible(true)
            views.emailButton.setOnClickListener {
                PickerUtil.pickEmail(itemView.context, email)
            }

        } ?: views.emailButton.setVisible(false)

        // The SMS and call buttons depend on the same number, so a missing phone or a missing
        // number hides both.
        tenant.primaryPhone?.number?.let {
            phone -> views.messageButton.setVisible(true)
            views.callButton.setVisible(true)
            views.messageButton.setOnClickListener {
                PickerUtil.pickSMS(itemView.context, listOf(phone))
            }
            views.callButton.setOnClickListener {
                PickerUtil.pickPhone(itemView.context, phone)
            }
        } ?: kotlin.run {
            views.messageButton.setVisible(false)
            views.callButton.setVisible(false)
        }

        views.titleLabel.text = "Tenancy ID: ${tenancy.id}"
        // A missing start or end date is shown as "undefined" rather than left blank.
        views.leftLabel1.text = tenancy.start?.let { "Start: ${DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH)}" } ?: "Start: undefined"
        views.leftLabel2.text = tenancy.end?.let { "End: ${DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH)}" } ?: "End: undefined"

        // A null rent counts as 0, so null, zero and negative rents all show "undefined". The
        // frequency abbreviation falls back to "p.w." when none is set.
        if ((tenancy.rent ?: 0.0) > 0) {
            views.rightLabel1.text = "Rent: ${NumberUtils.getReadableMoneyAmount(tenancy.rent, shortFormat = true)} ${tenancy.rentFrequency?.current?.abbrev ?: "p.w."}"
        } else {
            views.rightLabel1.text = "Rent: undefined"
        }
        views.rightLabel2.text = tenancy.vacateDate?.let { "Vacate: ${DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH)}" } ?: "Vacate: undefined"
    }
}
