/*
 * Binds one open home row: the date header, address with suburb, display time and the agent's
 * image and name. Every view is optional, so any view missing from the layout is skipped. A null
 * open home sets each text to null.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.OfficeOpenHome
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class OpenHomeListAdapterItem(view: View): RecyclerViewHolder(view) {
    companion object {
        val LAYOUT_ID = R.layout.fragment_open_home_list_item
    }

    /**
     * Holds the item from the last bind; nothing in this class reads it.
     */
    private var openHome: OfficeOpenHome? = null

    private val headerView by bindOptional<ConstraintLayout>(R.id.headerView)
    private val headerLabel by bindOptional<TextView>(R.id.headerLabel)

    private val titleLabel by bindOptional<TextView>(R.id.titleLabel)
    private val subtitleLabel by bindOptional<TextView>(R.id.subtitleLabel)
    private val imageView by bindOptional<ContactImageView>(R.id.imageView)
    private val userLabel by bindOptional<TextView>(R.id.userLabel)

    fun set(openHome: OfficeOpenHome?, headerVisible: Boolean) {
        setOpenHome(openHome)
        // The header text is written for every row, and only its visibility changes.
        this.headerView?.setVisible(headerVisible)
    }

    private fun setOpenHome(openHome: OfficeOpenHome?) {
        this.openHome = openHome

        this.headerLabel?.text = DateFormatUtil.displayRange(openHome?.startDate)

        this.titleLabel?.text = openHome?.property?.addressFormattedWithSuburb
        this.subtitleLabel?.text = openHome?.displayTime

        this.imageView?.withUser(openHome?.user)
        this.userLabel?.text = openHome?.user?.firstLastName
    }
}
