/*
 * Stores the chosen method of sale on the detail view, shows its name and refreshes the date
 * fields for its current option.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.MethodOfSale

import kotlin.jvm.functions.Function1

internal class MethodOfSaleChosen(
    private val detailView: PropertyDetailView)
    : Function1<MethodOfSale, Unit> {
    override fun invoke(result: MethodOfSale) {
        detailView.methodOfSale = result
        detailView.views.methodOfSaleLabel.setText(result.name)
        detailView.updateMethodOfSaleFields(result.current)
    }
}
