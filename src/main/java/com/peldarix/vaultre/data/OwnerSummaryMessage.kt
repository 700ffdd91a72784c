package com.peldarix.vaultre.data

/**
 * The owner summary text the server writes for a property's feedback.
 */
class OwnerSummaryMessage {
    var message: String? = null
}
