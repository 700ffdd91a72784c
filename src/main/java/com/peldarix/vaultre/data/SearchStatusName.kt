package com.peldarix.vaultre.data

/**
 * Usable directly as a (Status) -> CharSequence function, such as a joinToString transform.
 */
internal object SearchStatusName : (BaseProperty.Status) -> CharSequence {
    /**
     * Lower-cases the status name for the search API
     */
    override fun invoke(it: BaseProperty.Status) = it.name.lowercase()
}
