/*
 * Holds one SMS message for a contact, number and sending user.
 */
package com.peldarix.vaultre.data

data class BulkSMS(
    var contact: BaseContact? = null,
    var message: String? = null,
    var number: String? = null,
    var user: BulkSMSUser? = null
)
