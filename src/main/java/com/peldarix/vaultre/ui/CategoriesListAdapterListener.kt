/*
 * Callback that the category list uses to report a tapped row.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Category

interface CategoriesListAdapterListener {
    fun onItemPressed(item: CategoriesListAdapterItem, category: Category, isSelected: Boolean)
}
