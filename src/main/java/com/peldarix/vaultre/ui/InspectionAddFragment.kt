/*
 * Screen for editing an inspection's status, type, assigned user, date and morning or afternoon
 * slot. The chosen values live in the inherited selected fields; each setter writes its field and
 * updates the matching view, so setViews can repaint the whole form from state. onCreate inflates
 * the layout, registers itself as the view model's listener, wires the click handlers and then
 * fills the views. The save button calls save and then leaves the screen. newInstance builds the
 * launching Intent, with the inspection as a JSON extra.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.peldarix.vaultre.data.Inspection
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.FragmentInspectionViewBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.showMaterialDatePicker
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class InspectionAddFragment : InspectionAddFragmentModel() {

    /**
     * Assigned in onCreate, so any setter that runs before it would throw.
     */
    lateinit var views: FragmentInspectionViewBinding
    /**
     * Holds the last snackbar shown so dismissMessage can hide it; a new message replaces the
     * reference without dismissing the old one.
     */
    var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = FragmentInspectionViewBinding.inflate(layoutInflater)
        setContentView(views.root)
        viewModel.listener = this

        // The property section stays hidden unless the launching Intent set the flag to true.
        views.propertySection.setVisible(intent.getBooleanExtra(SHOW_PROPERTY_SECTION, false))

        setClickListeners()
        setViews()
        setToolbar()
    }

    /**
     * After an update, the user row loses its click listener and background, so the assignee can
     * no longer be changed; the form is then repainted from the selected fields.
     */
    override fun onInspectionUpdated(inspection: Inspection?) {
        super.onInspectionUpdated(inspection)
        setToolbar()
        views.userView.setOnClickListener(null)
        views.userView.background = null
        setViews()
    }

    override fun onInspectionUpdateResponse(code: Int?, inspection: Inspection?) {
    }

    override fun onTypeChosen(type: Inspection.Type) {
        setType(type)
    }

    override fun onUserChosen(user: User) {
        setUser(user)
    }

    /**
     * The title and subtitle are set only when an inspection is present; the subtitle is null if
     * the inspection has no property.
     */
    private fun setToolbar() {
        val inspection = this.inspection
        if (inspection != null) {
            views.toolbar.title = "Inspection"
            views.toolbar.subtitle = inspection.property?.displayAddress
        }
        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        views.saveButton.setOnClickListener {
            // save runs before the screen closes, and the screen closes whatever save does.
            save()
            onBackPressed()
        }
    }

    override fun showMessage(msg: String, duration: Int) {
        snackbar = LazyUtils.Snack(views.appbar, msg, duration)
        snackbar?.show()
    }

    override fun dismissMessage() {
        snackbar?.dismiss()
    }

    private fun setViews() {
        // setDate runs before setMorningAfternoon because the latter rewrites the hour of
        // selectedDate; the other order would lose the hour. The user is applied only when one is
        // selected.
        setStatus(selectedStatus)
        setType(selectedType)
        setDate(selectedDate)
        selectedUser?.let { setUser(it) }
        setMorningAfternoon(selectedTimeOfDay)
    }

    private fun setType(type: Inspection.Type) {
        selectedType = type
        views.typeLabel.text = type.display
    }

    private fun setDate(date: Date) {
        selectedDate = date
        views.dateLabel.text = DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH)
    }

    fun setMorningAfternoon(timeOfDay: Inspection.TimeOfDay) {
        selectedTimeOfDay = timeOfDay
        val cal = Calendar.getInstance()
        cal.time = selectedDate
        // Only the hour changes here, unlike the date picker. For example, 9 March 08:30 with
        // morning becomes 11:30, and with afternoon becomes 12:30.
        cal[Calendar.HOUR_OF_DAY] = if (timeOfDay == Inspection.TimeOfDay.afternoon) 12 else 11
        selectedDate = cal.time

        val button = if (timeOfDay == Inspection.TimeOfDay.morning) views.morningButton
        else views.afternoonButton

        // Checking the button keeps the toggle group in step when this runs from code and not from
        // a click.
        views.timeOfDayButtonGroup.check(button.id)
    }

    private fun setUser(user: User) {
        selectedUser = user
        views.userImageView.withUser(user)
        views.userLabel.text = user.firstLastName
    }

    private fun setClickListeners() {
        views.typeView.setOnClickListener {
            showTypeMenu(views.typeLabel)
        }
        views.userView.setOnClickListener {
            searchUsers()
        }
        views.dateView.setOnClickListener {
            showDatePicker()
        }
        views.proposedButton.setOnClickListener {
            setStatus(Inspection.Status.proposed)
        }
        views.scheduledButton.setOnClickListener {
            setStatus(Inspection.Status.scheduled)
        }
        views.morningButton.setOnClickListener {
            setMorningAfternoon(Inspection.TimeOfDay.morning)
        }
        views.afternoonButton.setOnClickListener {
            setMorningAfternoon(Inspection.TimeOfDay.afternoon)
        }
        views.openPropertyButton.setOnClickListener {
            // The property arrives in a callback, so the guard skips the UI work if the screen was
            // destroyed in the meantime.
            getProperty { _, property ->
                if (isDestroyed) return@getProperty

                if (property == null)
                    showMessage("Property not found", Snackbar.LENGTH_SHORT)
                else
                    startActivity(PropertyInfoView.newInstance(this, property.persistentId))
            }
        }
        views.propertyKeysButton.setOnClickListener {
            getProperty { _, property ->
                if (isDestroyed) return@getProperty

                if (property == null)
                    showMessage("Property not found", Snackbar.LENGTH_SHORT)
                else {
                    startActivity(
                        PropertyKeyListFragment.newInstance(
                            this,
                            property.persistentId,
                            Property::class
                        )
                    )
                }
            }
        }
        views.deleteButton.setOnClickListener {
            onDeletePressed()
        }
    }

    private fun setStatus(status: Inspection.Status) {
        selectedStatus = status

        val button = when (status) {
            // Confirmed shares the scheduled button, so pressing it turns a confirmed status into
            // scheduled. The when has no else branch, so a new status value must be mapped here.
            Inspection.Status.scheduled, Inspection.Status.confirmed -> views.scheduledButton
            Inspection.Status.proposed -> views.proposedButton
        }

        views.inspectionStatusButtonGroup.check(button.id)
    }

    private fun showDatePicker() {
        // The picked day gets minutes and seconds zeroed and hour 11 for morning or 12 otherwise;
        // for example, morning gives 11:00:00. Milliseconds are not cleared.
        showMaterialDatePicker(selectedDate) {
            val cal = Calendar.getInstance()
            cal.time = it
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MINUTE, 0)
            cal[Calendar.HOUR_OF_DAY] =
                if (selectedTimeOfDay == Inspection.TimeOfDay.morning)
                    11
                else
                    12
            cal.timeZone = TimeZone.getTimeZone("UTC")
            selectedDate = cal.time
            // The label is written directly because selectedDate is already set above, so setDate
            // is not needed.
            views.dateLabel.text = DateFormatUtil.from(selectedDate).to(DateFormatUtil.Type.FULL_MONTH)
        }
    }

    companion object {
        fun newInstance(
            context: Context,
            inspection: Inspection,
            showPropertySection: Boolean = false
        ): Intent {
            val intent = Intent(context, InspectionAddFragment::class.java)
            // The unmanaged copy is turned into JSON, which travels as a String extra next to the
            // property-section flag.
            val json = Gson().toJson(inspection.unmanaged())
            intent.putExtra(INSPECTION, json)
            intent.putExtra(SHOW_PROPERTY_SECTION, showPropertySection)
            return intent
        }
    }
}
