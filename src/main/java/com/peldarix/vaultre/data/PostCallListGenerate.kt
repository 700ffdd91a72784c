/*
 * Pairs a type id with string extras, empty unless given.
 */
package com.peldarix.vaultre.data

data class PostCallListGenerate(
    val typeId: Long,
    val extras: Map<String, String> = mapOf()
)
