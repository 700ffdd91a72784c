/*
 * Applies a chosen category list, possibly null, to the screen's selection and then its label
 * text.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Category

private class CategoriesListener(private val view: FeedbackDetailView) : (List<Category>?) -> Unit {
    override fun invoke(it: List<Category>?) {
        view.setSelectedCategories(it)
        view.setCategoriesLabel(it)
    }
}
