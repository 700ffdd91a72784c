/*
 * This callback lets a list row report the response the user tapped.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.IdentityProviderResponse

public interface IDMResponseAdapterListener {
    public fun onIdentityResponseSelected(item: IdentityProviderResponse?)
}
