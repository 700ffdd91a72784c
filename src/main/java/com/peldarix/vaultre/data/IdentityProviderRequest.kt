package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.extensions.ApplicationUtils

/**
 * The query of GET identityProviders: who is signing in, from which app. platform is always
 * "android"; variant is the build's app name (VaultRE, VaultEA or CompassPlus).
 */
class IdentityProviderRequest(
    var username: String,
    var platform: String = "android",
    var variant: String = ApplicationUtils.appName
)
