/*
 * Receives a picked date, stores it as the detail view's authority start and shows it in the
 * authority start field in short-month format.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.util.DateFormatUtil

import java.util.Date

import kotlin.jvm.functions.Function1

internal class AuthorityStartPicked(
    private val detailView: PropertyDetailView)
    : Function1<Date, Unit> {
    override fun invoke(date: Date) {
        detailView.authorityStart = date
        detailView.views.authorityStartField.setText(
            DateFormatUtil
                .from(date)
                .to(DateFormatUtil.Type.SHORT_MONTH)
        )
    }
}
