package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.User

/**
 * The base of the screens that act for the signed-in user. It adds to BaseActivity the user and
 * the account that sign-in stored (Settings); both are null while nobody is signed in, which is
 * how LaunchActivity tells whether to open the app or the sign-in screen.
 *
 * There is no getUser(): Context.getUser() (the Android user profile) already has that name.
 */
open class BaseActivity2 : BaseActivity() {

    /**
     * The signed-in user, read afresh on each access so a sign-in or user switch shows at once.
     */
    val user: User?
        get() = Settings.getCurrentUser()

    /**
     * The signed-in user's account. It is kept in the user's own preferences, so it is null until
     * a user is signed in.
     */
    fun getAccount(): Account? = Settings.getCurrentAccount()

    val account: Account?
        @JvmName("accountValue") get() = getAccount()
}
