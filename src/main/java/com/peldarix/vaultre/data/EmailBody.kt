package com.peldarix.vaultre.data

/**
 * The body of POST contacts/email: up to 50 emails from one sender.
 */
class EmailBody(
    var emails: List<Email>,
    var user: EmailUser?,
    var attachments: EmailAttachments?,
    var applyStationery: Boolean
)
