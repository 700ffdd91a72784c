package com.peldarix.vaultre.data

/**
 * The body of POST login.
 */
class LoginRequest(
    var username: String?,
    var password: String?
)
