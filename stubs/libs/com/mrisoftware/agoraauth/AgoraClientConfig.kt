// Stand-in for the private Agora sign-in SDK, com.mrisoftware.agoraauth (not served by any registry): the app's
// OAuth client settings for one sign-in, with the PKCE code verifier made for it.
package com.mrisoftware.agoraauth

import android.util.Base64
import java.security.SecureRandom

class AgoraClientConfig(
    val clientId: String,
    val redirectUri: String,
    val configUri: String,
    val agoraPortal: String?,
    val loginHint: String
) {
    /** PKCE code verifier (RFC 7636): 32 random bytes, base64url without padding. */
    val codeVerifier: String = ByteArray(32).also { SecureRandom().nextBytes(it) }
        .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
}
