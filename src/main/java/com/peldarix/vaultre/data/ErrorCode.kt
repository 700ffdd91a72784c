/*
 * Named error cases: missing contacts or staff, invalid property or feedback data, SMS issues and
 * blocked app access.
 */
package com.peldarix.vaultre.data

enum class ErrorCode {
    MARKETING_STAFF_,
    CONTACT_NOT_FOUND,
    ACCESS_STAFF_NOT_FOUND_,
    INVALID_FEEDBACK_NOTE_TYPE,
    INVALID_ROYAL_MAIL_ID,
    INVALID_PROPERTY_TYPE,
    INVALID_PROPERTY_STATUS,
    NO_MOBILE,
    NO_SEND_SMS,
    APP_ACCESS_BLOCKED
}
