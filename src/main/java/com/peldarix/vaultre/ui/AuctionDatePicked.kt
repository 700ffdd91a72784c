/*
 * Receives a picked date, sets it on the view's auction details, or on a new AuctionDetails when
 * none exist, and shows it in short-month 12-hour format.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.AuctionDetails
import com.peldarix.vaultre.util.DateFormatUtil

import java.util.Date

import kotlin.jvm.functions.Function1

internal class AuctionDatePicked(
    private val detailView: PropertyDetailView
) : Function1<Date, Unit> {
    override fun invoke(date: Date) {
        (detailView.auctionDetails ?: AuctionDetails()).dateTime = date
        detailView.views.auctionDateValue.setText(
            DateFormatUtil
                .from(date)
                .to(DateFormatUtil.Type.SHORT_MONTH_TIME_12)
        )
    }
}
