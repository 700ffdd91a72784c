/*
 * Gives the label list the hazard names, skipping null names; without a view model it gets an
 * empty list.
 */
package com.peldarix.vaultre.ui

private class LabelListFragmentListener(private val view: FeedbackDetailView) : LabelListFragment.Listener {

    override fun getContentListForLabelScreen(listener: (List<String>) -> Unit) {
        listener(view.viewModel?.hazards?.mapNotNull { it.name } ?: listOf())
    }
}
