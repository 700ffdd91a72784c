package com.peldarix.vaultre.data

/**
 * An address found by CoreLogic's address search; id is CoreLogic's property id.
 */
open class CoreLogicSuggestion : DataProviderSuggestion {
    override var id: Long? = null
    override var name: String? = null
}
