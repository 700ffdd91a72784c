/*
 * View holder for one row of the contact check list, inflated from contact_checked_list_view_item
 * by newInstance.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ContactCheckedListViewItemBinding

class ContactCheckedListViewItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The binding is created on first access to views and the same binding is reused after that.
     */
    val views by lazy { ContactCheckedListViewItemBinding.bind(itemView) }

    companion object {
        fun newInstance(parent: ViewGroup): ContactCheckedListViewItem {
            return ContactCheckedListViewItem(LayoutInflater.from(parent.context).inflate(R.layout.contact_checked_list_view_item, parent, false))
        }
    }
}
