/*
 * Shows category groups as sections of a sectioned list: each group gets a header row with its
 * name, and each of its categories gets a check-box row. setValues filters and sorts the groups,
 * stores the selected and disabled lists, then redraws everything. At bind time a row is matched
 * by id against both lists. Disabled rows appear checked and ignore taps, while other rows report
 * taps to the listener.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.BaseCategory
import com.peldarix.vaultre.data.CategoryGroup
import com.willconnelly.adapter.Adapter

class CategoriesListAdapter(val listener: CategoriesListAdapterListener) : Adapter() {

    var items: List<CategoryGroup> = listOf()
    var selectedItems: List<BaseCategory> = listOf()
    var disabledItems: List<BaseCategory> = listOf()

    /**
     * The defaults let a caller change only the selection or the disabled set. Passing null for
     * groups keeps the current items.
     */
    fun setValues(groups: List<CategoryGroup>? = this.items,
                  selected: List<BaseCategory> = this.selectedItems,
                  disabled: List<BaseCategory> = this.disabledItems) {
        groups?.let {
            // Drop groups without categories, then sort the groups and each group's categories by name
            this.items = it.filter { it.categories.size > 0 }.sortedBy { it.name }.map {
                // The copy is needed because the next line empties the list this sort reads from.
                // The caller's group objects are reordered in place.
                val categories = it.categories.toList()
                it.categories.clear()
                it.categories.addAll(categories.sortedBy { it.name })
                it
            }
        }
        this.selectedItems = selected
        this.disabledItems = disabled
        notifyDataSetChanged()
    }

    override fun numberOfSections(): Int {
        return items.size
    }

    override fun numberOfRowsIn(section: Int): Int {
        // A section index that is out of range yields zero rows instead of throwing.
        return items.getOrNull(section)?.categories?.size ?: 0
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        return CategoriesListSectionHeader.newInstance(LayoutInflater.from(parent.context), parent)
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        return CategoriesListAdapterItem.newInstance(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        val viewHolder = holder as CategoriesListSectionHeader
        viewHolder.textView?.let {
            it.text = items.getOrNull(section)?.name ?: ""
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        val viewHolder = holder as CategoriesListAdapterItem
        // Returns without binding if either index is out of range.
        val category = (items.getOrNull(section) ?: return).categories?.getOrNull(row) ?: return
        // Matching is by id, so a different instance of the same category still counts as
        // selected.
        val checked = selectedItems.any { it.id == category.id }
        val disabled = disabledItems.any { it.id == category.id }
        viewHolder.setValues(category, checked || disabled)
        if (disabled) {
            // Clears any click listener left over from when this recycled holder showed an enabled
            // row.
            viewHolder.itemView.setOnClickListener(null)
        } else {
            viewHolder.itemView.setOnClickListener {
                if (category.isValid()) {
                    // Passes checked as it was at bind time, so tapping a selected category
                    // reports true.
                    listener.onItemPressed(viewHolder, category, checked)
                }
            }
        }
    }

}
