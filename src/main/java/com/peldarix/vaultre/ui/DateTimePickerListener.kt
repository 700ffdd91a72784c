/*
 * Wraps a date-time lambda as a Function1 and forwards each invoked date to it unchanged.
 */
package com.peldarix.vaultre.ui

import java.util.Date

import kotlin.jvm.functions.Function1

internal class DateTimePickerListener(
    private val listener: (date: Date) -> Unit)
    : Function1<Date, Unit> {
    override fun invoke(date: Date) {
        listener.invoke(date)
    }
}
