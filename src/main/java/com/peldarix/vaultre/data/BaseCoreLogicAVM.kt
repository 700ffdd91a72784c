/*
 * Valuation base that always reports confidence info; confidence starts null, so it resolves to
 * DO_NOT_USE.
 */
package com.peldarix.vaultre.data

abstract class BaseCoreLogicAVM : BaseAVM {

    override var confidence: String? = null

    override val hasConfidenceInfo = true
}
