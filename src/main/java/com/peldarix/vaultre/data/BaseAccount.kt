/*
 * Minimal contract for an account record with a nullable id and name.
 */
package com.peldarix.vaultre.data

interface BaseAccount {

    var id: Long?
    var name: String?
}
