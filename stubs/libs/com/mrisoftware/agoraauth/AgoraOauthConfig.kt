// Stand-in for the private Agora sign-in SDK, com.mrisoftware.agoraauth (not served by any registry): the OAuth
// settings the SDK reads from a client config's configUri. The app only passes it through, and this stand-in never
// gets that far, so it carries nothing.
package com.mrisoftware.agoraauth

class AgoraOauthConfig
