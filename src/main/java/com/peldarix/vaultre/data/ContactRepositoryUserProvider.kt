/*
 * Supplies the current user from Settings as a no-argument function.
 */
package com.peldarix.vaultre.data

internal object ContactRepositoryUserProvider : () -> User? {

    override fun invoke(): User? {
        return Settings.getCurrentUser()
    }

}
