/*
 * Contract for a merge field: token, labels, visibility, and a parse step applied to a T.
 */
package com.peldarix.vaultre.data

interface BaseMergeField<T> {

    val mergeField: String
    val display: String
    val description: String
    fun parse(input: String, with: T, coalesce: Boolean)
    val visible: Boolean
}
