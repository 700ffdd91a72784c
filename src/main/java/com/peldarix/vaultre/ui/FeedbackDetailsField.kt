/*
 * Lists the feedback detail fields; each constant delegates CharSequence to its value string,
 * which equals the constant's name, so a constant can be passed wherever text is expected.
 */
package com.peldarix.vaultre.ui

enum class FeedbackDetailsField(val value: String) : CharSequence by value {
    FULL_NAME("FULL_NAME"),
    FIRST_LAST_NAME("FIRST_LAST_NAME"),
    PARTNER("PARTNER"),
    COMPANY("COMPANY"),
    POSITION("POSITION"),
    SUBURB("SUBURB"),
    PHONE_1("PHONE_1"),
    PHONE_2("PHONE_2"),
    EMAIL_1("EMAIL_1"),
    EMAIL_2("EMAIL_2"),
    MARKETING("MARKETING"),
    ACCESS("ACCESS"),
    ADDRESS("ADDRESS"),
    DO_NOT_CALL("DO_NOT_CALL")
}
