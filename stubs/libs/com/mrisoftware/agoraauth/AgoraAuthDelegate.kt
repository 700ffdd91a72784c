// Stand-in for the private Agora sign-in SDK, com.mrisoftware.agoraauth (not served by any registry): what the
// app supplies to a sign-in and how it hears the outcome.
package com.mrisoftware.agoraauth

import android.content.Context

interface AgoraAuthDelegate {

    /** The sign-in gave an authorization code; config carries the PKCE verifier that goes with it. */
    fun agoraAuthSuccess(code: String, config: AgoraClientConfig, state: Map<String, Any?>)

    fun agoraAuthError(error: AgoraAuthError)

    /** The app's client settings, or null when it has none. */
    fun agoraAuthClientConfig(result: (AgoraClientConfig?) -> Unit)

    /** Extra state to send with the authorization request. */
    fun agoraAuthState(clientConfig: AgoraClientConfig, oauthConfig: AgoraOauthConfig, result: (Map<String, Any>) -> Unit)

    fun agoraAuthContext(): Context
}
