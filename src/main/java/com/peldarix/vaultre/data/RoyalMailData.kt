package com.peldarix.vaultre.data

/**
 * A UK address found by the Royal Mail address search; id is its Royal Mail id.
 */
class RoyalMailData {
    var id: Long? = null
    var address: Address? = null

    /** The address on one line, as the search lists it. */
    val displayAddress: String?
        get() = address?.ukDisplayAddress?.takeIf { it.isNotBlank() } ?: address?.ukAddressLine
}
