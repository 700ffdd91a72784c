/*
 * Groups bulk SMS items with the user who sends them.
 */
package com.peldarix.vaultre.data

data class BulkSMSBody (
    val items: List<BulkSMS>,
    val user: BulkSMSUser?
)
