/*
 * Callbacks an owner implements so the search screen and its adapter can fill, bind and type rows
 * and report selections; setSearchViewItems gets null for an unfiltered list.
 */
package com.peldarix.vaultre.ui

import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

interface GenericSearchFragmentDelegate {
    fun setSearchItemValues(position : Int, viewHolder: RecyclerView.ViewHolder)
    fun searchViewItemsSelected(identifiers : List<String>)
    fun searchViewItemSelected(position: Int)
    fun searchItemViewType(position: Int): GenericSearchFragment.ItemViewType
    fun setSearchViewItems(searchTerm: String?, adapter: WeakReference<GenericSearchFragmentAdapter>)
}
