/*
 * Header row above the property list: it shows how many properties there are and three buttons
 * that pick list or card layout and all or starred properties, tinting whichever choice is active.
 * Each click works out the view type the button switches to from the current itemType and passes
 * it to clickListener. The holder never changes its own state, so the new look appears only when
 * setViews is called again.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.PropertyListViewAdapterHeaderViewBinding
import com.peldarix.vaultre.ui.PropertyListViewType.*
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class PropertyListViewAdapterHeaderView(view: View) : RecyclerViewHolder(view) {

    companion object {
        fun newInstance(parent: ViewGroup): PropertyListViewAdapterHeaderView {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.property_list_view_adapter_header_view, parent, false)
            return PropertyListViewAdapterHeaderView(view)
        }
    }

    val views: PropertyListViewAdapterHeaderViewBinding by lazy {
        PropertyListViewAdapterHeaderViewBinding.bind(itemView)
    }

    fun setViews(itemType: PropertyListViewType, itemCount: Int, clickListener: (PropertyListViewType) -> Unit) {
        when {
            // Counts above 10,000 are capped in the label; exactly 10,000 still reads "10000
            // properties", and 0 reads "0 properties".
            itemCount > 10_000 -> views.textView.text = "10k+ properties"
            itemCount == 1 -> views.textView.text = "1 property"
            else -> views.textView.text = "${itemCount} properties"
        }

        // The layout tint depends only on list versus card; the starred state is handled
        // separately below.
        when (itemType) {
            listItem, starredListItem -> {
                views.listItemTypeButton.imageTintList = Colour.list(itemView.context, R.color.mriMediumBlue)
                views.cardItemTypeButton.imageTintList = Colour.list(itemView.context, R.color.grey_600)
            }
            cardItem, starredCardItem -> {
                views.listItemTypeButton.imageTintList = Colour.list(itemView.context, R.color.grey_600)
                views.cardItemTypeButton.imageTintList = Colour.list(itemView.context, R.color.mriMediumBlue)
            }
        }

        when (itemType) {
            listItem, cardItem -> {
                views.starButton.setImageResource(R.drawable.ic_star_border)
                views.starButton.imageTintList = Colour.list(itemView.context, R.color.grey_600)
            }
            starredListItem, starredCardItem -> {
                views.starButton.setImageResource(R.drawable.ic_star)
                views.starButton.imageTintList = Colour.list(itemView.context, R.color.mriMediumBlue)
            }
        }

        // Pressing the layout button that is already active does nothing. For example, listItem
        // falls into the else branch here.
        views.listItemTypeButton.setOnClickListener {
            when (itemType) {
                cardItem -> clickListener.invoke(listItem)
                starredCardItem -> clickListener.invoke(starredListItem)
                else -> {}
            }
        }
        views.cardItemTypeButton.setOnClickListener {
            when (itemType) {
                listItem -> clickListener.invoke(cardItem)
                starredListItem -> clickListener.invoke(starredCardItem)
                else -> {}
            }
        }
        // Flips only the starred state and keeps the layout: listItem goes to starredListItem, and
        // starredCardItem goes back to cardItem.
        views.starButton.setOnClickListener {
            when (itemType) {
                listItem -> clickListener.invoke(starredListItem)
                starredListItem -> clickListener.invoke(listItem)
                cardItem -> clickListener.invoke(starredCardItem)
                starredCardItem -> clickListener.invoke(cardItem)
            }
        }
    }

}
