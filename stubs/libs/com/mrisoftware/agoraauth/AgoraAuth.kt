// Stand-in for the private Agora sign-in SDK, com.mrisoftware.agoraauth (not served by any registry). The real
// SDK runs an OAuth (PKCE) sign-in against the Agora portal in a browser; that service is not available here, so
// signIn asks the delegate for its client config and then reports an AgoraAuthError. It never reports success.
package com.mrisoftware.agoraauth

object AgoraAuth {

    fun signIn(delegate: AgoraAuthDelegate) {
        delegate.agoraAuthClientConfig { config ->
            val error = if (config == null) {
                AgoraAuthError("No Agora client configuration was given")
            } else {
                AgoraAuthError("Agora sign-in is not available in this build (portal ${config.agoraPortal ?: "common"}, client ${config.clientId})")
            }
            delegate.agoraAuthError(error)
        }
    }
}
