package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.User

/**
 * Who is signed in.
 */
object Authentication {

    /**
     * The signed-in user, as sign-in stored it; null while nobody is signed in.
     */
    val USER: User?
        get() = Settings.getCurrentUser()
}
