// Stand-in for the private Agora sign-in SDK, com.mrisoftware.agoraauth (not served by any registry): why a
// sign-in failed.
package com.mrisoftware.agoraauth

class AgoraAuthError(message: String) : Exception(message)
