package com.peldarix.vaultre.data

/**
 * The body of POST identityProvider: the code or token an identity provider gave for username,
 * with the PKCE verifier where the provider uses one, and the user and account picked from the
 * provider's list.
 */
class IdentityProviderAuthRequest(
    var username: String?,
    var identityProvider: String?,
    var token: String?,
    var codeVerifier: String? = null
) {
    var userId: Long? = null
    var accountId: Long? = null
}
