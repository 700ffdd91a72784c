/*
 * Minimal contract for a category record with a nullable id and name.
 */
package com.peldarix.vaultre.data

interface BaseCategory {

    var id: Long?
    var name: String?
}
