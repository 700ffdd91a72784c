/*
 * Matches only the exact, case-sensitive "Sale/Tenancy Details" string.
 */
package com.peldarix.vaultre.data

internal object SaleTenancyDetailsFilter : (String) -> Boolean {
    override fun invoke(it: String) = it == "Sale/Tenancy Details"
}
