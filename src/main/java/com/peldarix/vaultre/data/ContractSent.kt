/*
 * Pairs a sent value with its property feedback list.
 */
package com.peldarix.vaultre.data

data class ContractSent(
        var sent: String,
        var feedback: List<PropertyFeedback>
)
