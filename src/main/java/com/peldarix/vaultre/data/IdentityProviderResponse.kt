package com.peldarix.vaultre.data

/**
 * One way a username can sign in: "vaultre" (a password) or an outside identity provider
 * ("google", "microsoft", "microsoftB2c", "agora") with the settings its SDK needs, for one user and
 * account.
 */
class IdentityProviderResponse {
    var identityProvider: String? = null
    var clientIdentifier: String? = null
    var redirectUri: String? = null
    var authorityId: String? = null
    var authorityUrl: String? = null
    var user: User = User()
    var account: Account = Account()
}
