/*
 * Callback for reporting a chosen address and whether it is home or postal.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Address

interface LinkPropertyDelegate {
    fun linkPropertyOnAddressSelected(
            address: Address,
            isHome: Boolean,
            isPostal: Boolean
    )
}
