/*
 * Edits the agenda's status filters and the visibility of each calendar profile; the view model
 * holds the state and this activity acts as its delegate. The view model reports through
 * optionsUpdated and profilesUpdated. Status switches send changes back through
 * updateAgendaOptions, while profile switches write straight into each profile's visibility
 * object. Picking calendars goes out to CalendarProfileListView and comes back through
 * onActivityResult, and Save stays disabled until the view model's saveOptions answers.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.AgendaDetailViewOptions
import com.peldarix.vaultre.data.CalendarProfile
import com.peldarix.vaultre.databinding.ActivityAgendaDetailViewBinding
import com.peldarix.vaultre.databinding.ItemCalendarProfileBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible

/**
 * Agenda options: which event statuses the agenda shows and which calendars (the user's own and
 * the other profiles picked) are shown, each with an on/off switch. Save stores the options and
 * sends the profiles' visibility.
 */
class AgendaDetailView : BaseActivity2(), AgendaDetailViewModel.AgendaViewmodelDelegate {

    lateinit var views: ActivityAgendaDetailViewBinding
    lateinit var viewModel: AgendaDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views exist before the view model, because it reports options and profiles while it
        // is being built.
        views = ActivityAgendaDetailViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.title = "Agenda Options"
        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        // The factory receives this activity, so the view model's reports arrive through the
        // delegate methods below.
        viewModel = ViewModelProvider(this, AgendaDetailViewModel.Factory(this))[AgendaDetailViewModel::class.java]
        // A view model kept from before a configuration change does not report again.
        optionsUpdated(viewModel.agendaOptions)
        profilesUpdated(viewModel.profiles)

        views.confirmedButton.setOnClickListener { views.confirmedSwitch.toggle() }
        views.unconfirmedButton.setOnClickListener { views.unconfirmedSwitch.toggle() }
        views.cancelledButton.setOnClickListener { views.cancelledSwitch.toggle() }
        // Each listener passes only the status that its own switch controls.
        views.confirmedSwitch.setOnCheckedChangeListener { _, checked -> viewModel.updateAgendaOptions(confirmed = checked) }
        views.unconfirmedSwitch.setOnCheckedChangeListener { _, checked -> viewModel.updateAgendaOptions(unconfirmed = checked) }
        views.cancelledSwitch.setOnCheckedChangeListener { _, checked -> viewModel.updateAgendaOptions(cancelled = checked) }

        views.addRemoveCalendars.text = "Add or remove calendars"
        views.addRemoveCalendars.setOnClickListener {
            // The picker gets the ids of the profiles shown now, skipping any profile with no id;
            // its answer returns under REQUEST_CODE_PROFILES.
            val selected = viewModel.profiles.mapNotNull { it.id }
            @Suppress("DEPRECATION")
            startActivityForResult(CalendarProfileListView.newInstance(this, selected, false), REQUEST_CODE_PROFILES)
        }

        views.saveButton.setOnClickListener { save() }
    }

    private fun save() {
        // The button stays disabled and the dialog cannot be dismissed until the answer comes, so
        // only one save runs at a time.
        views.saveButton.isEnabled = false
        val dialog = VaultDialog2().setTitle("Saving...").setProgressDialog().setDismissible(false).show(this)
        viewModel.saveOptions { code, _, response ->
            if (isDestroyed) return@saveOptions
            dialog.dismiss()
            views.saveButton.isEnabled = true
            // 200, 201 and 204 count as saved. A null code means no response arrived. Any other
            // code shows the server's message, trimmed so that a missing message leaves no
            // trailing space.
            if (code == 200 || code == 201 || code == 204) {
                setResult(RESULT_OK)
                finish()
            } else if (code == null) {
                LazyUtils.Toast(this, "Please check your network connection")
            } else {
                LazyUtils.Toast(this, "Calendars could not be saved ${response?.message ?: ""}".trim())
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is handed to the view model.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    // AgendaViewmodelDelegate

    override fun optionsUpdated(options: AgendaDetailViewOptions?) {
        // A null options object, or a null field in it, falls back to confirmed on, unconfirmed on
        // and cancelled off.
        if (!::views.isInitialized) return
        // Switches are only set when they differ, so their listeners do not echo the value back.
        val confirmed = options?.confirmed ?: true
        val unconfirmed = options?.unconfirmed ?: true
        val cancelled = options?.cancelled ?: false
        if (views.confirmedSwitch.isChecked != confirmed) views.confirmedSwitch.isChecked = confirmed
        if (views.unconfirmedSwitch.isChecked != unconfirmed) views.unconfirmedSwitch.isChecked = unconfirmed
        if (views.cancelledSwitch.isChecked != cancelled) views.cancelledSwitch.isChecked = cancelled
    }

    override fun profilesUpdated(profiles: List<CalendarProfile>) {
        if (!::views.isInitialized) return
        val userId = user?.id
        // The user's own calendar is the first profile whose userId equals the signed-in id. A
        // null userId never matches, so with nobody signed in that card is hidden.
        val mine = profiles.firstOrNull { it.userId != null && it.userId == userId }

        views.myCalendarContainer.setVisible(mine != null)
        mine?.let { bindProfile(views.myCalendarView, it, "My Calendar") }

        // The other rows are rebuilt on each report. The !== check excludes only that one
        // instance, so a second profile with the same userId is listed here.
        views.otherCalendarContainer.removeAllViews()
        profiles.filter { it !== mine }.forEach { profile ->
            val row = ItemCalendarProfileBinding.inflate(layoutInflater, views.otherCalendarContainer, false)
            bindProfile(row, profile, null)
            views.otherCalendarContainer.addView(row.root)
        }
    }

    /**
     * The switch writes straight into the profile's visibility, which saveOptions sends.
     */
    private fun bindProfile(row: ItemCalendarProfileBinding, profile: CalendarProfile, title: String?) {
        row.profileLabel.text = title ?: profile.user?.firstLastName ?: profile.name
        // A blank or missing colour gives a null tint list, which clears any earlier tint.
        row.calendarImageView.imageTintList = profile.visibility?.hexColour?.takeIf { it.isNotBlank() }?.let { Colour.list(it) }
        // The old listener is removed first because myCalendarView is rebound on each report;
        // otherwise setting isChecked would write into the profile it was last bound to.
        row.profileSwitch.setOnCheckedChangeListener(null)
        row.profileSwitch.isChecked = profile.visibility?.isActive ?: false
        row.profileSwitch.setOnCheckedChangeListener { _, checked -> profile.visibility?.isActive = checked }
        row.root.setOnClickListener { row.profileSwitch.toggle() }
    }

    companion object {
        const val REQUEST_CODE_PROFILES = 21494712

        fun newInstance(context: Context): Intent = Intent(context, AgendaDetailView::class.java)
    }
}
