package com.peldarix.vaultre.data

/**
 * The alertType of a push notification: a new staff message, or messages read elsewhere.
 */
enum class NotificationType {
    userAlert,
    userAlertRead
}
