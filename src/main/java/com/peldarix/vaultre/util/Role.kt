package com.peldarix.vaultre.util

import com.peldarix.vaultre.data.User

/**
 * The display name of a user's role, as User.Role spells it; "" for an unknown role.
 */
object Role {
    fun getDisplay(role: String?): String = User.Role.entries.find { it.v == role }?.displayValue ?: ""
}
