package com.peldarix.vaultre.data

/**
 * Turns a property class into its lower-cased enum name.
 */
internal object SearchClassName : (BaseProperty.Class) -> CharSequence {
    /**
     * @see SearchStatusName
     */
    override fun invoke(it: BaseProperty.Class) = it.name.lowercase()
}
