/*
 * Contract for a message template whose subject and content are scanned for merge field tokens to
 * tell whether it needs property or recipient data.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import java.util.Date

interface BaseTemplate {

    var inserted : Date?
    var name: String?
    var subject: String?
    var content: String?
    var accessBy: RealmList<User>
    var isPropertyTemplate : Boolean

    /**
     * True if any PropertyField value appears in content or subject, ignoring case; null text
     * never matches.
     */
    val isPropertyFields get() = MergeField.PropertyField.values().any { content?.contains(it.value, true) == true || subject?.contains(it.value, true) == true  }
    /**
     * Same case-insensitive scan, but over RecipientField values.
     */
    val isPersonalised get() = MergeField.RecipientField.values().any { content?.contains(it.value, true) == true || subject?.contains(it.value, true) == true }
}

/**
 * The id of the stored template behind this one (an email, SMS or owner-summary template).
 */
val BaseTemplate.id: Long?
    get() = (this as? EmailTemplate)?.id ?: (this as? SMSTemplate)?.id ?: (this as? OwnerTemplate)?.id
