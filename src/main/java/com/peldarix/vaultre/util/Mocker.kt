/*
 * Routes a mock-data request to a registered Mockable whose class matches, returning its generated
 * items, or null when no registered mock matches.
 */
package com.peldarix.vaultre.util

import com.peldarix.vaultre.data.ContactNoteTypeMocks
import com.peldarix.vaultre.data.EnquirySourceMocks
import com.peldarix.vaultre.data.LeaseHistoryMocks
import com.peldarix.vaultre.data.NoteTypeMocks
import com.peldarix.vaultre.data.SaleHistoryMocks
import com.peldarix.vaultre.ui.PropertyOfferMocks
import com.peldarix.vaultre.ui.PropertyOfferStatusMocks

object Mocker {
    private val mockers = listOf(
            EnquirySourceMocks, NoteTypeMocks,
            ContactNoteTypeMocks, PropertyOfferMocks,
            PropertyOfferStatusMocks,
            SaleHistoryMocks, LeaseHistoryMocks
    )

    fun <T> generateItems(type: T, itemCount: Int): List<T>? {
        mockers.forEach {
            // Only the first mock whose klass equals type is used, so list order decides between
            // two mocks of the same class; the cast to List<T> is unchecked.
            if (it.klass == type) {
                return it.generateItems(itemCount) as List<T>
            }
        }
        return null
    }
}
