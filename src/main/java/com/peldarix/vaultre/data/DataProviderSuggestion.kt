/*
 * Serializable contract for a suggestion that exposes a nullable id and name.
 */
package com.peldarix.vaultre.data

import java.io.Serializable

interface DataProviderSuggestion : Serializable {
    var id: Long?
    var name: String?
}
