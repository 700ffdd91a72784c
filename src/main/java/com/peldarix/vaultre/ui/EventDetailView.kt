/*
 * Runs the screen for creating or editing a calendar event or a scheduled viewing. onCreate reads
 * the launch extras and passes them to EventDetailViewModel through its Factory. It then wires the
 * widgets so that user edits write straight into viewModel.event or call view-model actions. The
 * view model reports back through the Delegate callbacks, which refresh the labels, section
 * visibility, the contact list and the shared-user list. Saving runs in order: validate, show a
 * progress dialog, call saveChanges, then finish with RESULT_OK on a 200 or 201 status.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.BaseUser
import com.peldarix.vaultre.data.CalendarContact
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.EventAddActivityBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.extensions.pickedDay
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Registers itself as the view model's Delegate, passed in as `this` to the Factory, so each data
 * change the view model reports arrives in one of the overrides below.
 */
class EventDetailView : BaseActivity2(), EventDetailViewModel.Delegate {
    /**
     * Both lateinit fields are assigned at the top of onCreate, before any listener or delegate
     * callback can read them.
     */
    lateinit var views: EventAddActivityBinding
    lateinit var viewModel: EventDetailViewModel

    companion object {
        const val REQUEST_CODE = 8234
        const val RESULT_CODE_SUCCESS = 1
        const val RESULT_CODE_ERROR = 2
        const val RESULT_CODE_NEW_DATA = 3
        const val RESPONSE_CODE = "RESPONSE_CODE"

        const val EVENT_ID          = "EVENT_ID"
        const val EVENT_DATE        = "EVENT_DATE"
        const val ARG_EVENT_TYPE    = "ARG_EVENT_TYPE"

        /**
         * EVENT_ID is only put when both the event and its id are non-null; otherwise onCreate
         * reads the -1 default and treats the screen as a new event.
         */
        fun newInstance(context: Context, event: CalendarEvent?): Intent {
            val intent = Intent(context, EventDetailView::class.java)
            event?.id?.let { intent.putExtra(EVENT_ID, it) }
            return intent
        }
        fun newInstance(context: Context, eventId: Long?): Intent {
            val intent = Intent(context, EventDetailView::class.java)
            intent.putExtra(EVENT_ID, eventId)
            return intent
        }

        /**
         * onCreate reads this date back with getSerializableExtra and casts it to Date?, so a null
         * date reaches the factory as null.
         */
        fun newInstance(context: Context, date: Date?): Intent {
            val intent = Intent(context, EventDetailView::class.java)
            intent.putExtra(EVENT_DATE, date)
            return intent
        }

        /**
         * The literal key must match the one read in onCreate; the type extra makes the screen
         * open as a scheduled viewing.
         */
        fun newInstance(context: Context, persistentId: String): Intent {
            val intent = Intent(context, EventDetailView::class.java)
            intent.putExtra("ARG_PROPERTY_PERSISTENT_ID", persistentId)
            intent.putExtra(ARG_EVENT_TYPE, CalendarEventType.scheduledViewing)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = EventAddActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        // Intent Setup
        val id = intent.getLongExtra(EVENT_ID, -1).takeIf { it >= 0 }
        // The id read above becomes null whenever the extra is missing or negative, e.g. no
        // EVENT_ID gives -1, which gives null, so the factory receives no id.
        val date = intent.getSerializableExtra(EVENT_DATE) as Date?
        val propertyPersistentId = intent?.getStringExtra("ARG_PROPERTY_PERSISTENT_ID")

        // View Model Setup
        val factory = EventDetailViewModel.Factory(this, id, date, propertyPersistentId)
        // ViewModelProvider returns the model already stored for this activity when one exists, so
        // the factory and its arguments are only used the first time it is created.
        viewModel = ViewModelProvider(this, factory).get(EventDetailViewModel::class.java)

        // Event Type
        val eventType = intent?.getSerializableExtra(ARG_EVENT_TYPE) as? CalendarEventType
        // Only a launch-supplied type overrides the view model's own eventType; without the extra,
        // its current value drives the first visibility pass.
        if (eventType != null) {
            viewModel.eventType = eventType
        }

        /**
         *  VIEW SETUP
         *
         */

        setViewVisibility(viewModel.eventType)

        // Shared by the back arrow and the discard button, so both exits report RESULT_CANCELED.
        fun onLeave() {
            setResult(RESULT_CANCELED)
            finish()
        }

        views.toolbar.setNavigationOnClickListener {
            // With no modifications the screen closes at once; otherwise the dialog's Cancel
            // button has no action, which keeps the user on the screen.
            if (!viewModel.hasEventModified()) {
                onLeave()
            } else {
                VaultDialog2(true)
                    .setTitle("Unsaved Changes")
                    .setMessage("All unsaved changes will be discarded")
                    .addNegativeButton("Discard changes") {
                       onLeave()
                    }
                    .addButton("Cancel")
                    .show(this)
            }
        }

        // The type buttons set the model first and then call eventTypeChanged directly, so the
        // title and sections follow the new type at once.
        views.eventTypeButton.setOnClickListener {
            viewModel.eventType = CalendarEventType.calendarEvent
            eventTypeChanged(viewModel.eventType)
        }

        views.scheduledViewingTypeButton.setOnClickListener {
            viewModel.eventType = CalendarEventType.scheduledViewing
            eventTypeChanged(viewModel.eventType)
        }

        // Each text change is written into the event's fields as it happens, with nothing buffered
        // until save.
        views.summaryField.simpleTextWatcher { viewModel.event.summary = it }
        views.descriptionField.simpleTextWatcher { viewModel.event.description = it }
        views.confirmedSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.event.isConfirmed = isChecked }

        views.startDateCell.setOnClickListener {
            // A null allDay counts as a timed event, so the time picker is shown unless allDay is
            // exactly true.
            showDatePicker(viewModel.event.start, includeTime = viewModel.event.allDay != true) {
                viewModel.setStartDate(it)
            }
        }

        views.endDateCell.setOnClickListener {
            showDatePicker(viewModel.event.end, includeTime = viewModel.event.allDay != true) {
                viewModel.setEndDate(it)
            }
        }

        // Only the label format changes here; the stored start and end dates keep their time
        // parts.
        views.allDaySwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.event.allDay = isChecked
            setDateLabels()
        }

        views.contactSearchCell.setOnClickListener { viewModel.searchContacts(this) }
        views.propertySearchCell.setOnClickListener { viewModel.searchProperties(this) }

        views.propertyCell.setOnClickListener {
            viewModel.showPropertyScreen(this)
        }

        views.shareUsersSearchView.setOnClickListener { viewModel.showUserSelectScreen(this) }
        views.menuButton.setOnClickListener { viewModel.showMainMenu(this) }

        // validate returns a (valid, message) pair; an invalid result only shows the message and
        // never starts a save.
        views.saveButton.setOnClickListener {
            val (isValid, message) = viewModel.validate()
            if (!isValid) {
                LazyUtils.Snack(views.toolbar, message)?.show()
                return@setOnClickListener
            }

            // Pressing Background finishes with RESULT_OK without waiting for saveChanges to call
            // back.
            val progressDialog = VaultDialog2(true)
                .setProgressDialog()
                .setTitle("Saving changes...")
                .addButton("Background") {
                    setResult(RESULT_OK)
                    finish()
                }
                .show(this)

            viewModel.saveChanges(this) { statusCode, json, exception ->
                progressDialog.dismiss()
                // Only status codes 200 and 201 count as success; any other code leaves the screen
                // open and shows the error in a snackbar.
                if (statusCode in listOf(200, 201)) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    LazyUtils.Snack(views.toolbar, "Error saving changes. ${exception?.localizedMessage}")?.show()
                }
            }
        }
    }

    /**
     * All-day events use FULL_MONTH and timed events use DISPLAY_TIME; a null start or end shows
     * placeholder text instead of a formatted date.
     */
    fun setDateLabels() {
        val dateType = if (viewModel.event.allDay == true) {
            DateFormatUtil.Type.FULL_MONTH
        } else {
            DateFormatUtil.Type.DISPLAY_TIME
        }

        val startDate = if (viewModel.event.start == null) "No start date" else
            DateFormatUtil.from(viewModel.event.start!!).to(dateType)
        val endDate =  if (viewModel.event.end == null) "No end date" else
            DateFormatUtil.from(viewModel.event.end!!).to(dateType)

        views.startDateLabel.text = startDate
        views.endDateLabel.text = endDate
    }

    /**
     * Shows the date picker and, for timed events, follows it with a time picker; callback gets
     * one Date only after the last positive click.
     */
    fun showDatePicker(
        date: Date? = Date(),
        includeTime: Boolean,
        callback: (date: Date) -> Unit
    ) {
        val calendar = Calendar.getInstance(Locale.getDefault())
        // A null date falls back to now, and calendar also seeds the time picker's starting hour
        // and minute.
        calendar.time = date ?: Date()

        val materialDatePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(calendar.timeInMillis)
            .build()
            .also {
                it.addOnPositiveButtonClickListener { longTime ->
                    val pickedDate = pickedDay(longTime)
                    val dateCalendar = Calendar.getInstance(Locale.getDefault())
                    dateCalendar.time = pickedDate

                    // All-day events skip the time picker and return the picked day as pickedDay
                    // produced it.
                    if (!includeTime) {
                        callback(pickedDate)
                        return@addOnPositiveButtonClickListener
                    }

                    // The time picker starts at the time of the originally shown date
                    MaterialTimePicker.Builder()
                        .setHour(calendar.get(Calendar.HOUR_OF_DAY))
                        .setMinute(calendar.get(Calendar.MINUTE))
                        .build()
                        .also { timePicker ->
                            timePicker.addOnPositiveButtonClickListener {
                                // Only the hour and minute are replaced on the picked day; e.g. a
                                // picked day plus 14:30 from the time picker gives that day at
                                // 14:30.
                                dateCalendar.set(Calendar.HOUR_OF_DAY, timePicker.hour)
                                dateCalendar.set(Calendar.MINUTE, timePicker.minute)
                                callback(dateCalendar.time)
                            }
                            timePicker.show(supportFragmentManager, null)
                        }
                }
            }

        // Only the date picker is shown here; the time picker appears after its positive click.
        materialDatePicker.show(supportFragmentManager, null)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the contact, property or user screens, so
        // the delegate callbacks fire again with current data.
        viewModel.setLiveData()
    }

    /**
     * Any type other than the two handled leaves the title and summary section as they were.
     */
    fun setViewVisibility(eventType: CalendarEventType) {
        when (eventType) {
            CalendarEventType.calendarEvent -> {
                views.toolbar.title = getString(R.string.event)
                views.summarySection.setVisible(true)
                views.eventTypeButtonGroup.check(views.eventTypeButton.id)
            }
            CalendarEventType.scheduledViewing -> {
                views.toolbar.title = getString(R.string.scheduled_viewing)
                views.summarySection.setVisible(false)
                views.eventTypeButtonGroup.check(views.scheduledViewingTypeButton.id)
            }
            else -> {}
        }

        // The type switcher is only offered while creating, so an existing event keeps its type.
        views.eventTypeButtonGroupSection.setVisible(viewModel.isNewEvent)

        // An existing scheduled viewing hides both search cells; every other case shows them.
        if (eventType == CalendarEventType.scheduledViewing && !viewModel.isNewEvent) {
            views.contactSearchCell.setVisible(false)
            views.propertySearchCell.setVisible(false)
        } else {
            views.contactSearchCell.setVisible(true)
            views.propertySearchCell.setVisible(true)
        }
    }

    /**
     *  DELEGATE METHODS
     *
     */

    override fun eventTypeChanged(eventType: CalendarEventType) {
        setViewVisibility(eventType)
    }

    /**
     * Full refresh after the event is loaded or replaced; setting summaryField fires its text
     * watcher, which writes the same text back into the event.
     */
    override fun eventChanged(event: CalendarEvent) {
        setDateLabels()
        setViewVisibility(viewModel.eventType)
        views.summaryField.setText(event.summary)
        // A null description leaves whatever text the field already holds.
        event.description?.also { views.descriptionField.setText(it) }
        views.confirmedSwitch.isChecked = event.isConfirmed == true
        views.allDaySwitch.isChecked = event.allDay == true
    }

    override fun propertyChanged(property: BaseProperty?) {
        views.propertyCell.property = property
        // The property cell is hidden when no property is linked.
        views.propertyCell.setVisible(property != null)
    }

    override fun contactsChanged(contacts: List<CalendarContact>) {
        // The container is cleared first, so each call rebuilds the list from the given contacts
        // and never appends duplicates.
        views.contactViewContainer.removeAllViews()
        contacts.forEach { calendarContact ->
            val contact = calendarContact.copyTo(Contact::class.java)
            val contactView = PropertyContactView(this, object: PropertyContactViewListener {
                override fun onContactViewContactPressed(view: View, contact: BaseContact) {
                    // Only contacts with a positive id open the contact screen.
                    contact.id?.takeIf { it > 0 }?.also { contactId ->
                        viewModel.showContactScreen(contactId, this@EventDetailView)
                    }
                }

                override fun onContactViewCallPressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber) {
                    // Call and message actions run only when the number is non-null and not blank.
                    phoneNumber.number?.takeIf { it.isNotBlank() }?.also { number ->
                        PickerUtil.pickPhone(view.context, number)
                    }
                }

                override fun onContactViewMessagePressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber) {
                    phoneNumber.number?.takeIf { it.isNotBlank() }?.also { number ->
                        PickerUtil.pickSMS(view.context, listOf(number))
                    }
                }

                override fun onContactViewEmailPressed(view: View, contact: BaseContact, email: String) {
                    PickerUtil.pickEmail(view.context, email)
                }
            })

            contactView.contact = contact
            views.contactViewContainer.addView(contactView)
        }
    }

    override fun startDateChanged(date: Date?) {
        setDateLabels()
    }

    override fun endDateChanged(date: Date?) {
        setDateLabels()
    }

    override fun selectedUsersChanged(items: List<BaseUser>) {
        // Cleared and rebuilt on every call, like the contact list.
        views.shareUsersViewContainer.removeAllViews()
        items.forEach { user ->
            val view = PropertyMarketingContactView(this, object :
                PropertyMarketingContactViewListener {
                override fun onMarketingContactCallPressed(
                    view: View,
                    phoneNumber: PhoneNumber
                ) {

                }

                override fun onMarketingContactEmailPressed(view: View, email: String) {

                }

                override fun onMarketingContactMessagePressed(
                    view: View,
                    phoneNumber: PhoneNumber
                ) {

                }
            })

            view.user = (user.copyTo(User::class))!!
            views.shareUsersViewContainer.addView(view)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on after super, and the view model decides what to do from the
        // request code.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
