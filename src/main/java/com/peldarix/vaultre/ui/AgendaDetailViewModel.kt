package com.peldarix.vaultre.ui

import android.app.Application
import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.AgendaDetailViewOptions
import com.peldarix.vaultre.data.CalendarEventRepository
import com.peldarix.vaultre.data.CalendarProfile
import com.peldarix.vaultre.data.CalendarProfileVisibility
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import io.realm.Realm

import java.lang.ref.WeakReference

/**
 * The [AgendaDetailViewModel] loads and saves the agenda view options and calendar profiles
 * @property _delegate The weak reference to our delegate
 */
class AgendaDetailViewModel(application: Application,
                            delegate: AgendaViewmodelDelegate):
        VaultViewModel(application) {

    /* Helpers */
    var agendaOptions: AgendaDetailViewOptions? = null
    /**
     * Held weakly so this view model, which can outlive the fragment, does not keep it alive; once
     * it is gone, delegate is null and updates are dropped.
     */
    val _delegate: WeakReference<AgendaViewmodelDelegate> = WeakReference(delegate)
    val delegate: AgendaViewmodelDelegate? get() = _delegate.get()

    /* Data */
    var profiles: List<CalendarProfile> = emptyList()
    /**
     * Each access builds a new repository, and each user access reloads it.
     */
    val calRepo get() = CalendarEventRepository(context)
    val user get() = User.loadAuthenticated()

    // Construction
    init { requestOptions(); requestProfiles() }

    /** Request to load our agenda view options and inform our delegate */
    private fun requestOptions() {
        // Load the options...
        agendaOptions = Realm.getDefaultInstance().where(AgendaDetailViewOptions::class.java).equalTo("userId", user?.id).findFirst().unmanaged() ?: AgendaDetailViewOptions()
        // Inform our delegate we've got new options...
        delegate?.optionsUpdated(agendaOptions)
    }

    /** Request to load & update our profiles and inform our delegate */
    private fun requestProfiles() {
        /* Sets the profiles & lets our delegate know */
        val loadFromDatabase: () -> Unit = {
            profiles = calRepo.getCalendarProfiles(true).unmanaged()
            delegate?.profilesUpdated(profiles)
        }

        /* load & update */
        loadFromDatabase()
        // Cached profiles are shown first; only a 200 reply reloads them, so on any other code the
        // cached list stays.
        calRepo.updateCalendarProfiles(1, true) { code, response ->
            if (code == 200) {
                loadFromDatabase()
            }
        }
    }

    /** Save the [agendaOptions] to our database and put the [profiles] via the [calRepo]
     * @param callBack An optional closure to execute when saving & updating is complete
     */
    fun saveOptions(callBack: ((Int?, GenericResponse?, APIBasicResponse?) -> Unit)? = null) {
        val realm = Realm.getDefaultInstance()
        // The user id is set before writing so requestOptions finds this row again by userId.
        agendaOptions?.userId = user?.id
        realm.executeTransaction { it.insertOrUpdate(agendaOptions) }
        // Options are written locally before the put, so they stay saved whatever the put returns.
        calRepo.putCalendarProfiles(profiles) { code, genResponse, basicResponse ->
            callBack?.invoke(code, genResponse, basicResponse)
        }
    }

    /** Update our stored [agendaOptions] with the parameters supplied, if an entry
     * is null we will not overwrite said variable. The [delegate] is informed when complete. */
    fun updateAgendaOptions(confirmed: Boolean? = null, unconfirmed: Boolean? = null, cancelled: Boolean? = null, deleted: Boolean? = null) {
        // When agendaOptions is null nothing changes and the delegate is not called.
        agendaOptions?.apply {
            this.confirmed = confirmed ?: this.confirmed
            this.unconfirmed = unconfirmed ?: this.unconfirmed
            this.cancelled = cancelled ?: this.cancelled
            this.deleted = deleted ?: this.deleted
            delegate?.optionsUpdated(this)
        }
    }

    /** Handle an activity result
     * @param requestCode The code the activity was requested with
     * @param resultCode The result from the activity
     * @param data The data supplied by the activity */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // Any other request code is ignored.
            AgendaDetailView.REQUEST_CODE_PROFILES -> {
                val result = CalendarProfileListView.parseActivityResult(resultCode, data)
                // A null result or null id list leaves profiles unchanged and the delegate
                // uncalled.
                result?.selectedProfileIds?.apply {
                    val profs = calRepo.getCalendarProfiles(false).unmanaged()
                    // Keep only the selected profiles
                    profiles = profs.filter { this.contains(it.id) }
                    // Give profiles without a visibility a default active one
                    profs.filter { it.visibility == null }.forEach {
                        // profiles holds the same objects as profs, so these defaults also reach
                        // the kept profiles even though the filter ran first.
                        it.visibility = CalendarProfileVisibility().apply {
                            isActive = true; profileId = it.id
                            hexColour = context.getString(R.string._9db9fa)
                        }
                    }
                    // Inform our delegate we're complete.
                    delegate?.profilesUpdated(profiles)
                }
            }
        }
    }

    /**
     * The [AgendaViewmodelDelegate] alerts our fragment of updates.
     * @method profilesUpdated Our calendar profile visibilities's have been updated
     * @method optionsUpdated The agenda view options have been updated
     */
    interface AgendaViewmodelDelegate {
        fun profilesUpdated(profiles: List<CalendarProfile>)
        /**
         * Both callbacks also fire from init, during construction, so the delegate must be ready
         * before the factory builds the view model.
         */
        fun optionsUpdated(options: AgendaDetailViewOptions?)
    }

    /**
     * The factory to construct our [AgendaDetailViewModel]
     * @property delegate the initial delegate to supply to the constructor.
     */
    class Factory(val delegate: AgendaViewmodelDelegate): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>,
                                            extras: CreationExtras): T {
            // modelClass is ignored; this factory always builds an AgendaDetailViewModel.
            return AgendaDetailViewModel(extras.requireApplication(), delegate) as T
        }
    }
}
