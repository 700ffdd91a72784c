/*
 * BaseAVM base with confidence null and hasConfidenceInfo false.
 */
package com.peldarix.vaultre.data

abstract class PricefinderBaseAVM() : BaseAVM {
    override var confidence: String? = null
    override val hasConfidenceInfo: Boolean = false
}
