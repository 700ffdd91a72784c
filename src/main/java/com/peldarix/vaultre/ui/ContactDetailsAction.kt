/*
 * Enumerates three contact actions: call, SMS and email.
 */
package com.peldarix.vaultre.ui

enum class ContactDetailsAction {
    CALL, SMS, EMAIL
}
