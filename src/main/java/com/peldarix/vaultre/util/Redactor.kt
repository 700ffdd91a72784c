package com.peldarix.vaultre.util

import kotlin.math.max

object Redactor {

    private const val REDACTED_STRING = "*****"

    /**
     *
     * @example John Doe Senior -> John D*****
     */
    fun redactName(name: String): String {
        val words = name.trim().split("\\s+".toRegex())

        return when {
            // keep first name and initial of second name
            words.size > 1 -> "${words[0]} ${words[1].first()}$REDACTED_STRING"
            // single word -> show about half of the name
            else -> "${
                name.take(max(1, (name.length + 1) / 2))
            }$REDACTED_STRING"
        }
    }

    /**
     * @example: 0408 000 000 -> 0408*****
     */
    fun redactPhone(phone: String)
        = "${phone.replace("\\s".toRegex(), "").take(4) }$REDACTED_STRING"

    /**
     * @NOTE: Show a limited amount of characters before redacting in an email address
     *
     * abc*****@*****.com
     *
     */
    fun redactEmail(email: String): String {
        val emailItems = email.split("@")
        // Input without exactly one "@" is returned unchanged.
        if (emailItems.size != 2) return email

        val name = emailItems[0]
        val domain = emailItems[1]

        val nameTrim = name.take(when {
            // "ab" keeps "a", and "abcdefgh" keeps "abcde". The result is lowercased.
            name.length <= 5 -> max(1, (name.length + 1) / 2)
            else -> 5
        }).lowercase()


        val endDomainItems = domain.split(".")
        if (endDomainItems.size < 2) return email

        return "$nameTrim${REDACTED_STRING}@${REDACTED_STRING}.${endDomainItems.last()}"
    }
}
