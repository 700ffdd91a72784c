/*
 * Lists the three telemarketing channels: phone, text message and email.
 */
package com.peldarix.vaultre.data

enum class TelemarketingType {
    PHONE, MESSAGE, EMAIL
}
