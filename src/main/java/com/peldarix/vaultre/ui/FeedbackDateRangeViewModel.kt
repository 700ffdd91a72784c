/*
 * Holds the feedback date-range choice for one property, identified by persistentId. Starting
 * dates come from the caller, then from repository data, then from today. saveFilter writes the
 * chosen dates into the stored filter and saves it. Factory builds the model from the same
 * arguments.
 */
package com.peldarix.vaultre.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.FeedbackFilter
import com.peldarix.vaultre.data.FeedbackRepository
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.extensions.getEndOfDay
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import java.util.Date

@Suppress("unused")
class FeedbackDateRangeViewModel(
    application: Application,
    val persistentId: String,
    private val feedbackAfter: Date?,
    private val feedbackBefore: Date?,
    val initialSetDefault: Boolean = false
) : VaultViewModel(application) {
    val feedbackRepo = FeedbackRepository(context)
    val propertyRepo = PropertyRepository(context)

    val oldestFeedbackDate: Date? by lazy {
        // Null when the property has no feedback or any link in this chain is null.
        feedbackRepo.getOldestFeedback(persistentId)?.note?.propertyFeedback?.feedbackDate
    }

    val authorityStart: Date? by lazy {
        propertyRepo.getProperty(persistentId)?.authorityStart
    }

    val initialFeedbackAfter: Date by lazy {
        // With no caller date and no authority start, the oldest feedback date is used; if that is
        // also null, the range begins at the start of today.
        feedbackAfter ?: authorityStart ?: oldestFeedbackDate
        ?: Date().getStartOfDay()
    }
    /**
     * True only for a caller-supplied date, so a fallback is not treated as chosen.
     */
    val initialFeedbackAfterSelected: Boolean = feedbackAfter != null
    val initialFeedbackBefore: Date by lazy {
        feedbackBefore ?: Date().getEndOfDay()
    }
    val initialFeedbackBeforeSelected: Boolean = feedbackBefore != null

    val currentFilter: FeedbackFilter =
        feedbackRepo.getFeedbackFilter(persistentId)?.unmanaged() ?: FeedbackFilter().apply {
            propertyPersistentId = persistentId
        }


    /**
     * This forces the lazy lookups during construction, so both repositories must be declared
     * above.
     */
    var selectedAfter: Date = initialFeedbackAfter
    var selectedBefore: Date = initialFeedbackBefore

    fun saveFilter(feedbackAfter: Date?, feedbackBefore: Date?) {
        currentFilter.feedbackAfter = feedbackAfter
        currentFilter.feedbackBefore = feedbackBefore
        feedbackRepo.saveFeedbackFilter(currentFilter)
    }

    class Factory(
        private val application: Application,
        private val persistentId: String,
        private val feedbackAfter: Date?,
        private val feedbackBefore: Date?,
        private val setDefault: Boolean = false
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Boolean::class.java is the primitive boolean type, which the non-null Boolean
            // parameter compiles to, so this finds the five-parameter constructor.
            return modelClass.getConstructor(
                Application::class.java,
                String::class.java,
                Date::class.java,
                Date::class.java,
                Boolean::class.java
            )
                .newInstance(
                    application,
                    persistentId,
                    feedbackAfter,
                    feedbackBefore,
                    setDefault
                )
        }
    }
}
