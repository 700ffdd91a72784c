/*
 * Callback for a price-qualifier request: on status 200 it copies the view model's price
 * qualifiers into the search adapter and does not read the response or error arguments.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.PriceQualifier

import java.lang.ref.WeakReference

import kotlin.jvm.functions.Function3

/**
 * Refreshes the [GenericSearchFragmentAdapter]
 * items with the price qualifiers once the
 * request returns status 200.
 */
internal class PriceQualifierSearchCallback(
    private val adapterRef: WeakReference<GenericSearchFragmentAdapter>?,
    private val detailView: PropertyDetailView)
    : Function3<Int?, APIResponse<PriceQualifier>?, Throwable?, Unit> {
    override fun invoke(statusCode: Int?, response: APIResponse<PriceQualifier>?, e: Throwable?) {
        // A null or non-200 status, or a cleared adapter reference, leaves the adapter's list as
        // it was.
        if (
            statusCode != null &&
                statusCode == 200
        ) {
            adapterRef?.get()?.items = detailView.viewModel.priceQualifiers
        }
    }
}
