/*
 * Receives the chosen response, or null if the selection was cancelled.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.IdentityProviderResponse

interface IDMResponseSelectFragmentListener {
    fun onIdentityResponseSelected(item: IdentityProviderResponse?)
}
