/*
 * Holds the views of one category row: a name label and a check box. Both are looked up optionally
 * and used through safe calls, so a missing view is skipped. The list adapter fills the row
 * through setValues.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Category
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class CategoriesListAdapterItem(view: View): RecyclerViewHolder(view) {

    private val textViewLazy = bindOptional<TextView>(R.id.textView)
    private val checkBoxLazy = bindOptional<CheckBox>(R.id.checkBox)

    private var category: Category? = null
    val textView by textViewLazy
    val checkBox by checkBoxLazy

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): CategoriesListAdapterItem {
            return CategoriesListAdapterItem(inflater.inflate(R.layout.fragment_contact_view_categories_item, parent, false))
        }
    }

    fun setValues(category: Category, isSelected: Boolean) {
        setCategory(category)
        checkBox?.isChecked = isSelected
    }

    /**
     * A null or invalid category is still stored, but the label keeps whatever text it showed
     * before.
     */
    private fun setCategory(category: Category?) {
        this.category = category
        if (category != null && category.isValid()) {
            textView?.text = category.name
        }
    }

}
