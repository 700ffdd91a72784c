package com.peldarix.vaultre.data

/**
 * One message of a bulk email: the recipient, and an HTML or a plain text body.
 */
class Email {
    var email: String? = null
    var contact: BaseContact? = null
    var subject: String? = null
    var bodyHTML: String? = null
    var bodyText: String? = null
}
