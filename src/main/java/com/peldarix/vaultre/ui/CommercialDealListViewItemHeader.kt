/*
 * Recycler row that shows one section title and is created through newInstance. Assigning title
 * stores the value and writes it straight to the bound label.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.CommercialDealListViewItemHeaderBinding
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class CommercialDealListViewItemHeader(itemView: View) : RecyclerViewHolder(itemView)
{
    //Views
    val views by lazy {
        CommercialDealListViewItemHeaderBinding.bind(itemView)
    }


    //Properties
    var title: String = ""
        set(value) {
            field = value
            // The label changes only through this setter; the initial empty value is never written
            // to the view.
            views.titleLabel.text = value
        }


    //Companion
    companion object
    {
        fun newInstance (parent: ViewGroup) : CommercialDealListViewItemHeader
        {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.commercial_deal_list_view_item_header, parent, false
            )

            return CommercialDealListViewItemHeader(view)
        }
    }
}
