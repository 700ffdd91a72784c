/*
 * Backs the screen for viewing or adding one open home. On construction it either loads the open
 * home for openHomeId as an unmanaged copy, or builds a new one for the current user that starts
 * now and ends fifteen minutes later, optionally linked to a property found by persistentId. The
 * screen edits openHome in place and sends it with post or saveChanges. post and deleteOpenHome
 * log an analytics event only on a success code, then pass the status code to the callback.
 * Factory passes both optional ids through to the constructor.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.OpenHome
import com.peldarix.vaultre.data.OpenHomeProperty
import com.peldarix.vaultre.data.OpenHomeRepository
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import java.util.Calendar

class OpenHomeDetailViewModel(context: Application, openHomeId: Long?, persistentId: String?): VaultViewModel(context) {

    val repo = OpenHomeRepository(context)
    val propertyRepository: PropertyRepository = PropertyRepository(context)
    val openHome: OpenHome
    /**
     * Length in milliseconds; the default 15 * 60 * 1000 is 900000, which is fifteen minutes.
     */
    var openHomeDuration: Int = 15 * 60 * 1000

    init {
        val existing = openHomeId?.let { id ->
            repo.getOpenHome(id)
        }?.unmanaged<OpenHome>()

        if (existing != null) {
            // viewing existing
            openHome = existing
            // End minus start in milliseconds, with a missing start counted as 0; a missing end
            // falls back to fifteen minutes. For example, 10:00 to 10:30 gives 1800000.
            openHomeDuration = (existing.end?.let { end -> end.time - (existing.start?.time ?: 0) } ?: (15 * 60 * 1000L)).toInt()
        }
        else {
            // adding new
            val calendar = Calendar.getInstance()
            openHome = OpenHome()
            // Null when there is no persistentId or no matching property; otherwise the property
            // is copied as an OpenHomeProperty.
            openHome.property = persistentId?.let { id -> propertyRepository.getProperty(id)?.copyTo(OpenHomeProperty::class.java) }
            openHome.start = calendar.time
            openHome.user = Settings.currentUser
            calendar.add(Calendar.MINUTE, 15)
            openHome.end = calendar.time
        }
    }

    fun search(term: String) {
        propertyRepository.filterProperties(term)
        // Filters the local properties and also runs the API search with 1, 50 and the same term.
        propertyRepository.searchApi(1, 50, term)
    }

    fun post(openHome: OpenHome, callback: ((Int?) -> Unit)? = null) {
        repo.post(openHome) {
            if (it in listOf(200, 201) && openHome.isValid()) {
                // A null or zero id is treated as a new record and logged as an add; any other id
                // is logged as an edit.
                val event = if ((openHome.id ?: 0) == 0L) VREAnalyticsEvent.open_home_add else VREAnalyticsEvent.open_home_edit
                AnalyticsUtils.logEvent(event, mapOf(VREAnalyticsEventParam.screen_class to OpenHomeDetailView::class.simpleName!!))
            }

            callback?.invoke(it)
        }
    }

    fun deleteOpenHome(openHome: OpenHome, callback: ((Int?) -> Unit)?) {
        repo.delete(openHome) {
            // Only 204 counts as a successful delete for analytics; the callback still gets every
            // code, including null.
            if (it == 204) {
                AnalyticsUtils.logEvent(VREAnalyticsEvent.open_home_delete, mapOf(VREAnalyticsEventParam.screen_class to OpenHomeDetailView::class.simpleName!!))
            }

            callback?.invoke(it)
        }
    }

    fun saveChanges(callback: ((Int?) -> Unit)?) {
        // Posts the view model's own openHome without logging analytics.
        repo.post(openHome) {
            callback?.invoke(it)
        }
    }

    class Factory(val openHomeId: Long?, val persistentId: String?): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return OpenHomeDetailViewModel(extras.requireApplication(), openHomeId, persistentId) as T
        }
    }
}
