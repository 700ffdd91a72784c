/*
 * Receives a picked date, stores it as the detail view's available date and shows it in the label
 * in short-month format.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.util.DateFormatUtil

import java.util.Date

import kotlin.jvm.functions.Function1

internal class AvailableDatePicked(
    private val detailView: PropertyDetailView)
    : Function1<Date, Unit> {
    override fun invoke(date: Date) {
        detailView.availableDate = date
        detailView.views.availableDateLabel.setText(DateFormatUtil.from(date).to(DateFormatUtil.Type.SHORT_MONTH))
    }
}
