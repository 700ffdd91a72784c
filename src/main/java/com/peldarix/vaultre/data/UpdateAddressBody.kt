package com.peldarix.vaultre.data

/**
 * The body of PUT contacts/{id} when only the addresses change.
 */
class UpdateAddressBody(
    var id: Long?,
    var address: Address?,
    var postalAddress: Address?
)
