/*
 * Holds the single nullable eTable URL that a response carries.
 */
package com.peldarix.vaultre.data

data class EtableResponse (val eTableUrl: String?)
