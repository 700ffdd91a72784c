/*
 * Predicate that matches a pair of property id and lease history callback when the pair's id
 * equals propertyId.
 */
package com.peldarix.vaultre.data

internal class LeaseHistoryIdFilter(private val propertyId: Long) :
    (Pair<Long, (Int?, APIResponse<LeaseHistory>?) -> Unit>) -> Boolean {
    override fun invoke(pair: Pair<Long, (Int?, APIResponse<LeaseHistory>?) -> Unit>) =
        pair.first == propertyId
}
