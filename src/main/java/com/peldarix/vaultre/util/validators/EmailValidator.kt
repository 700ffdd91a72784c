/*
 * Accepts only non-blank strings that fully match Android's standard email-address pattern.
 */
package com.peldarix.vaultre.util.validators

import android.util.Patterns

object EmailValidator {
    fun isValid(email: String?): Boolean {
        if (email.isNullOrBlank()) return false
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
