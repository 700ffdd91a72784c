/*
 * Screen base that lets a user edit one inspection passed as JSON in the intent and then save or
 * delete it. The view model is created on first use. onStart starts observing the stored
 * inspection, and each change overwrites the selected status, type, time of day, date and user.
 * Subclasses change these selections through their own handlers. save copies the selections onto
 * an unmanaged inspection and posts it through the view model.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.peldarix.vaultre.data.Inspection
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Realm
import java.util.Calendar
import java.util.Date

abstract class InspectionAddFragmentModel: BaseActivity2(), InspectionAddViewModelListener {
    /**
     * Built lazily on first access. It throws if the intent has no INSPECTION extra or the JSON
     * parses to null. A view model kept from before the screen was rebuilt is handed this activity
     * in onCreate.
     */
    val viewModel: InspectionAddViewModel by viewModels {
        val data = intent?.getStringExtra(INSPECTION)
        val inspection: Inspection = (if (data != null) {
            Gson().fromJson(data, Inspection::class.java)
        } else null) ?: throw Exception("An inspection must be passed to $this")

        InspectionAddViewModel.Factory(application, this, inspection)
    }

    var selectedStatus: Inspection.Status = Inspection.Status.proposed
    var selectedType: Inspection.Type = Inspection.Type.routine
    /**
     * Defaults to today at hour 11 and keeps the current minutes and seconds, which is the same
     * hour onInspectionUpdated uses for a morning inspection.
     */
    var selectedDate: Date = Calendar.getInstance().apply {
        time = Date()
        set(Calendar.HOUR_OF_DAY, 11)
    }.time
    var selectedUser: User? = User.loadAuthenticated()
    var selectedTimeOfDay: Inspection.TimeOfDay = Inspection.TimeOfDay.morning
    /**
     * Null when the query has no results or its first object is no longer valid, for example after
     * it is deleted.
     */
    val inspection: Inspection? get() = viewModel.inspection.firstOrNull()?.takeIf { it.isValid }

    override fun onStart() {
        super.onStart()
        // Runs on every start, and setLiveData clears earlier subscriptions first, so repeated
        // starts do not add extra observers.
        viewModel.setLiveData()
    }

    abstract fun showMessage(msg: String, duration: Int)
    abstract fun onTypeChosen(type: Inspection.Type)
    abstract fun onUserChosen(user: User)
    abstract fun dismissMessage()

    override fun onInspectionUpdated(inspection: Inspection?) {
        // A null inspection leaves all current selections unchanged.
        if (inspection == null) return
        selectedStatus = inspection.currentStatus
        selectedType = inspection.currentType
        selectedTimeOfDay = inspection.currentTimeOfDay
        // The hour is 12 for afternoon and 11 otherwise, so a start of 09:30 marked afternoon
        // becomes 12:30 on the same day.
        selectedDate = Calendar.getInstance().apply {
            time = inspection.start ?: Date()
            set(Calendar.HOUR_OF_DAY, if (selectedTimeOfDay == Inspection.TimeOfDay.afternoon) 12 else 11)
        }.time
        selectedUser = inspection.insertedBy
    }

    /**
     * Responses to the update the view model sends when it is created are ignored here.
     */
    override fun onInspectionUpdateResponse(code: Int?, inspection: Inspection?) {
    }

    fun showTypeMenu(anchor: View) {
        PopupMenu(this, anchor).apply {
            Inspection.Type.values.forEach { menu.add(it.display) }
            setOnMenuItemClickListener { item ->
                onTypeChosen(Inspection.Type.values.first { it.display == item.title })
                true
            }
        }.show()
    }

    fun searchUsers() {
        // Passes a user picker with teams excluded to add, and hands the picked user to the
        // subclass through onUserChosen.
        add(UserSelectFragment()
            .apply {
                isTeamsIncluded = false
                onUserSelected = onUserSelected@ {
                    onUserChosen(it)
                }
            })
    }

    private fun getBuildInspection(): Inspection {
        val realm = Realm.getDefaultInstance()
        // Edits go onto an unmanaged copy of the stored inspection, or onto the new one passed in
        // when no valid stored inspection exists.
        val built = this.inspection?.unmanaged(realm) ?: viewModel.unmanagedInspection

        // Selections are stored by enum name. inserted is set only when missing, so editing keeps
        // the original insert time.
        return built.apply {
            start = selectedDate
            type = selectedType.name
            insertedBy = selectedUser?.unmanaged(realm)
            status = selectedStatus.name
            timeOfDay = selectedTimeOfDay.name
            if (inserted == null) inserted = Date()
        }
    }

    fun save() {
        // Posts with no callback, so no result comes back to this screen.
        viewModel?.postInspection(getBuildInspection())
    }

    fun onDeletePressed() {
        VaultDialog2().setTitle("Delete this inspection?")
            .addPositiveButton("Delete") {
                // Deletes using the inspection from the intent rather than the edited copy, and
                // leaves the screen without waiting for the delete to finish.
                viewModel?.deleteInspection()
                onBackPressed()
            }.addNegativeButton("Cancel")
            .show(this)
    }

    fun getProperty(callback: (code: Int?, property: Property?) -> Unit) {
        (inspection ?: return).let { inspection ->
            showMessage("Loading property...", Snackbar.LENGTH_INDEFINITE)
            viewModel.getProperty(inspection) { code, property ->
                dismissMessage()
                callback(code, property)
            }
        }
    }

    companion object {
        const val INSPECTION = "INSPECTION"
        const val SHOW_PROPERTY_SECTION = "SHOW_PROPERTY_SECTION"
    }
}
