/*
 * Receives taps on key rows, along with the tapped holder and key.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.PropertyKey

interface PropertyKeyListAdapterListener {
    fun onAdapterItemPressed(holder: PropertyKeyListAdapterItem, key: PropertyKey)
}
