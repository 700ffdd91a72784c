package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.CalendarEventRepository
import com.peldarix.vaultre.data.CalendarProfile
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import java.lang.ref.WeakReference

/**
 * Calendar profiles to pick from, filtered by a search term, with the picked ones. The delegate is
 * held weakly, so its callbacks stop once it is gone.
 */
class CalendarProfileListViewModel(
    application: Application,
    delegate: CalendarProfileListViewModelDelegate,
    initialSelectedIds: List<Long>,
    val visibleOnly: Boolean,
    val selectMultiple: Boolean
) : VaultViewModel(application) {

    private val _delegate = WeakReference(delegate)
    val delegate: CalendarProfileListViewModelDelegate? get() = _delegate.get()

    private val repo = CalendarEventRepository(application)

    var profiles: RealmResults<CalendarProfile>? = repo.getCalendarProfiles(visibleOnly)
        private set

    private var searchTerm: String? = null
    private var profilesToken: Disposable? = null

    /**
     * The ids given by the caller may be profile ids or user ids; a profile is preselected when
     * either matches.
     */
    val selectedProfiles: MutableList<CalendarProfile> = repo.getCalendarProfiles(false)
        .filter { profile -> initialSelectedIds.any { it == profile.id || it == profile.userId } }
        .toMutableList()

    override fun setLiveData() {
        super.setLiveData()
        observeProfiles()
        delegate?.selectedProfilesChanged(selectedProfiles)
        repo.updateCalendarProfiles(1, visibleOnly)
    }

    /**
     * A blank term lists every profile again.
     */
    fun setProfiles(term: String?) {
        searchTerm = term?.takeIf { it.isNotBlank() }
        profiles = repo.getCalendarProfiles(visibleOnly, searchTerm)
        observeProfiles()
    }

    private fun observeProfiles() {
        profilesToken?.dispose()
        profilesToken = profiles?.observe { delegate?.profilesChanged(it ?: listOf()) }
        profilesToken?.let { disposables.add(it) }
    }

    fun isSelected(profile: CalendarProfile): Boolean = selectedProfiles.any { it.id == profile.id }

    /**
     * Toggles the profile at this row. With single selection a pick replaces the previous one.
     */
    fun itemSelected(position: Int) {
        val profile = profiles?.getOrNull(position) ?: return
        if (isSelected(profile)) {
            selectedProfiles.removeAll { it.id == profile.id }
        } else {
            if (!selectMultiple) selectedProfiles.clear()
            selectedProfiles.add(profile)
        }
        delegate?.selectedProfilesChanged(selectedProfiles)
    }

    class Factory(
        val delegate: CalendarProfileListViewModelDelegate,
        val selectedIds: List<Long>,
        val visibleOnly: Boolean,
        val selectMultiple: Boolean
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            @Suppress("UNCHECKED_CAST")
            return CalendarProfileListViewModel(extras.requireApplication(), delegate, selectedIds, visibleOnly, selectMultiple) as T
        }
    }
}
