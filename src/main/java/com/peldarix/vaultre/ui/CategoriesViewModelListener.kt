/*
 * Callbacks through which CategoriesViewModel pushes selection, search-result, disabled and group
 * changes to its screen.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.BaseCategory
import com.peldarix.vaultre.data.CategoryGroup

interface CategoriesViewModelListener {
    fun onSelectedCategoriesChanged(categories: List<BaseCategory>)

    fun onSearchResults(categories: List<BaseCategory>)

    fun onDisabledCategoriesChanged(categories: List<BaseCategory>)

    fun onCategoriesUpdated(groups: List<CategoryGroup>)
}
