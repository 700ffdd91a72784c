package com.peldarix.vaultre.data

/**
 * One question and answer of the Sync Manager help.
 */
data class FAQModel(
    val id: Int,
    val question: String,
    val answer: String
)
