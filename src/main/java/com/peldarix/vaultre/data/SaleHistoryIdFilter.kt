/*
 * Predicate that matches a pair of property id and sale history callback when the pair's id equals
 * propertyId.
 */
package com.peldarix.vaultre.data

internal class SaleHistoryIdFilter(private val propertyId: Long) :
    (Pair<Long, (Int?, APIResponse<SaleHistory>?) -> Unit>) -> Boolean {
    override fun invoke(pair: Pair<Long, (Int?, APIResponse<SaleHistory>?) -> Unit>) =
        pair.first == propertyId
}
