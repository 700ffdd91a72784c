/*
 * Holds the editable state of one calendar event screen and reports each change to a weakly held
 * Delegate. The event is either loaded from the repository by id or built fresh from a date and an
 * optional property. The init block fills event, contacts, selectedUsers, property and eventType
 * and snapshots originalEvent; setLiveData then replays that state to the delegate and refreshes
 * the property from the server. Picker fragments and activities write back into contacts, property
 * and selectedUsers, each followed by a delegate call. saveChanges validates, builds a copy
 * carrying those values, and posts or puts it by id.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.BaseUser
import com.peldarix.vaultre.data.CalendarContact
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.CalendarEventRepository
import com.peldarix.vaultre.data.CalendarEventUser
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.EventProperty
import com.peldarix.vaultre.data.EventType
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A null eventId, or one the repository cannot find, yields a new event; propertyPersistentID is
 * only read in that new-event case.
 */
class EventDetailViewModel(
    application: Application,
    delegate: Delegate?,
    eventId: Long?,
    date: Date?,
    propertyPersistentID: String?
) : VaultViewModel(application) {

    /**
     * Every call goes through the nullable delegate getter, so changes are dropped once the
     * delegate has been collected.
     */
    interface Delegate {
        fun eventChanged(event: CalendarEvent)
        fun eventTypeChanged(eventType: CalendarEventType)
        fun startDateChanged(date: Date?)
        fun endDateChanged(date: Date?)
        fun contactsChanged(contacts: List<CalendarContact>)
        fun propertyChanged(property: BaseProperty?)
        fun selectedUsersChanged(items: List<BaseUser>)
    }

    val eventRepo = CalendarEventRepository(context)
    val propertyRepo = PropertyRepository(context)
    val contactRepo = ContactRepository(context)

    /**
     * Held weakly so the view model does not keep the delegate alive; the getter below returns
     * null after collection.
     */
    val _delegate: WeakReference<Delegate?> = WeakReference(delegate)
    val delegate: Delegate? get() = _delegate.get()

    /**
     * Working copy edited in place by the date setters; originalEvent is the snapshot that
     * hasEventModified compares against.
     */
    val event: CalendarEvent
    var originalEvent: CalendarEvent? = null
    var contacts: List<CalendarContact> = listOf()
    var selectedUsers: List<BaseUser> = listOf()
    var eventType: CalendarEventType = CalendarEventType.calendarEvent
    var property: BaseProperty? = null
    /**
     * True when no stored event was found, or when the stored id is null, zero or negative.
     */
    val isNewEvent : Boolean

    companion object {
        /**
         * Passed to startActivityForResult in showUserSelectScreen and matched again in
         * handleActivityResult.
         */
        const val REQUEST_CODE_CALENDAR_PROFILE_LIST_VIEW = 21490712
    }

    class Factory(
        val delegate: EventDetailViewModel.Delegate?,
        val eventId: Long?,
        val date: Date?,
        val propertyPersistentID: String?
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked because this factory builds an EventDetailViewModel whatever
         * modelClass is asked for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val application = extras.requireApplication()
            return EventDetailViewModel(
                application,
                delegate,
                eventId,
                date,
                propertyPersistentID
            ) as T
        }
    }

    init {
        // store is null when eventId is null or the repository returns no event for it.
        val store = eventId?.let { eventRepo.getEvent(it) }?.unmanaged()
        if (store != null) {
            event = store
            // A null id counts as 0, so a stored event with id 0 is still treated as new.
            isNewEvent = (store.id ?: 0L) <= 0L

            contacts = store.contacts.toList()
            selectedUsers = store.shareUsers.toList()

            // With a positive currentLifeId, the property is looked up by life id and sale flag;
            // if that lookup gives null, the event's own property is kept.
            store.property?.let { property ->
                this.property = if (property.currentLifeId > 0L) {
                    propertyRepo.getPropertyFromLife(
                        property.currentIsSale,
                        property.currentLifeId
                    )?.unmanaged() ?: property
                } else {
                    property
                }
            }

            // Only a type flagged as a scheduled viewing switches the mode; a null or other type
            // keeps calendarEvent.
            if (store.type?.isScheduledViewing == true) {
                eventType = CalendarEventType.scheduledViewing
            }

            originalEvent = event.copyTo(CalendarEvent::class.java)
        } else {
            // Example: date 10:07:42.500 gives start 10:07:00.000 and end 10:37:00.000; a null
            // date uses the current time.
            event = CalendarEvent().apply {
                summary = ""
                val calendar = Calendar.getInstance(Locale.getDefault()).apply {
                    time = date ?: Date()
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                start = calendar.time
                calendar.add(Calendar.MINUTE, 30)
                end = calendar.time
            }

            // A persistent id makes the new event a scheduled viewing; if the property is not
            // found it stays null, and validate will then refuse to save.
            if (propertyPersistentID != null) {
                eventType = CalendarEventType.scheduledViewing
                property = propertyRepo.getProperty(propertyPersistentID)?.unmanaged()
            }

            isNewEvent = true
            originalEvent = event.copyTo(CalendarEvent::class.java)
        }
    }

    /**
     * Lists are only sent when non-empty. The property is sent twice: first the cached value, then
     * the server copy if the refresh returns 200 with a body; any other result keeps the cached
     * one.
     */
    override fun setLiveData() {
        super.setLiveData()

        delegate?.eventChanged(event)

        if (selectedUsers.isNotEmpty())
            delegate?.selectedUsersChanged(selectedUsers)

        if (contacts.isNotEmpty())
            delegate?.contactsChanged(contacts)

        property?.let { property ->
            delegate?.propertyChanged(property)
            propertyRepo.updateProperty(property) { httpCode, newProperty, _ ->
                if (httpCode == 200 && newProperty != null) {
                    this.property = newProperty.unmanaged()
                    delegate?.propertyChanged(this.property)
                }
            }
        }
    }

    /**
     * A null date means now. If the new start is after the end, the end moves to start plus 30
     * minutes and endDateChanged fires before startDateChanged. Example: end 10:00, start set to
     * 11:00, end becomes 11:30. Equal times and a null end are left alone.
     */
    fun setStartDate(date: Date?) {
        event.start = date ?: Date()
        event.end?.let { end ->
            if (event.start!! > end) {
                val calendar = Calendar.getInstance().apply {
                    time = event.start!!
                    add(Calendar.MINUTE, 30)
                }
                event.end = calendar.time
                delegate?.endDateChanged(event.end)
            }
        }
        delegate?.startDateChanged(event.start)
    }

    /**
     * Mirror of setStartDate: an end before the start pulls the start to end minus 30 minutes, and
     * startDateChanged fires first.
     */
    fun setEndDate(date: Date?) {
        event.end = date ?: Date()
        event.start?.let { start ->
            if (event.end!! < start) {
                val calendar = Calendar.getInstance().apply {
                    time = event.end!!
                    add(Calendar.MINUTE, -30)
                }
                event.start = calendar.time
                delegate?.startDateChanged(event.start)
            }
        }
        delegate?.endDateChanged(event.end)
    }

    /**
     * Current contacts are turned into Contact objects so the picker opens with them preselected;
     * a selection replaces the whole list.
     */
    fun searchContacts(sender: FragmentActivity) {
        val initContacts = contacts.map { calendarContact ->
            Contact(calendarContact.id, calendarContact.name)
        }

        val frag = ContactSelectFragment.newInstance(
            object : ContactSelectFragment.Listener {
                override fun onContactsSelected(items: List<Contact>) {
                    contacts = items.map { contact ->
                        CalendarContact().apply {
                            id = contact.id
                            name = contact.firstLastName
                        }
                    }
                    delegate?.contactsChanged(contacts)
                }
            },
            selected = initContacts
        )

        sender.add(frag)
    }

    /**
     * A picked property replaces the current one but leaves eventType unchanged.
     */
    fun searchProperties(sender: FragmentActivity) {
        val frag = PropertySelectFragment()
        frag.onPropertySelectedListener = { property ->
            this.property = property
            delegate?.propertyChanged(this.property)
        }
        sender.add(frag)
    }

    fun showContactScreen(contactId: Long, sender: FragmentActivity) {
        sender.startActivity(ContactInfoBaseView.newInstance(sender, contactId))
    }

    /**
     * Does nothing when no property is set.
     */
    fun showPropertyScreen(sender: FragmentActivity) {
        val property = this.property ?: return
        val persistentID = property.persistentId
        sender.startActivity(PropertyInfoView.newInstance(sender, persistentID))
    }

    /**
     * event is compared to its snapshot, but pickers change contacts, property and selectedUsers,
     * not event, so those three are compared to the values still on event. The property is
     * compared by id only.
     */
    fun hasEventModified(): Boolean {
        return !(
            event == originalEvent &&
            contacts == event.contacts.toList() &&
            property?.id == event.property?.id &&
            selectedUsers == event.shareUsers.toList()
        )
    }

    /**
     * Returns the first failing rule with its message. Scheduled viewings check the property
     * before contacts, and types other than the two shown always pass.
     */
    fun validate(): Pair<Boolean, String?> {
        when (eventType) {
            CalendarEventType.calendarEvent -> {
                if (event.summary.isNullOrEmpty())
                    return Pair(false, "Please provide a summary")
            }

            CalendarEventType.scheduledViewing -> {
                if (property == null)
                    return Pair(false, "Scheduled viewings must have a property")

                if (contacts.isEmpty())
                    return Pair(false, "Scheduled viewings must have a contact")
            }

            else -> {}
        }

        return Pair(true, null)
    }

    /**
     * Returns without calling callback when validation fails or the unmanaged copy is null.
     */
    fun saveChanges(sender: FragmentActivity, callback: ((code: Int?, result: Any?, throwable: Throwable?) -> Unit)?) {
        val validateResult = validate()
        if (!validateResult.first)
            return

        val eventCopy= event.unmanaged() ?: return

        // The type is rebuilt from eventType as an EventType carrying only an id.
        when(eventType) {
            CalendarEventType.calendarEvent -> {
                eventCopy.type = EventType().apply {
                    id = 1
                }
            }

            CalendarEventType.scheduledViewing -> {
                eventCopy.type = EventType().apply {
                    id = 3
                }
            }

            else -> {}
        }

        // A null property clears the property on the copy.
        eventCopy.property = property?.copyTo(EventProperty::class.java)
        eventCopy.property?.let { eventProp ->
            // Commercial leases are sent with the lease life id in the sale life id slot
            if (property?.currentClass == BaseProperty.Class.commercial &&
                eventProp.currentCommercialListingType == BaseProperty.CommercialListingType.lease) {
                eventProp.saleLifeId = property?.leaseLifeId
                eventProp.leaseLifeId = null
            }
        }

        // Clearing before adding makes the copy's lists match the view model's lists exactly,
        // dropping whatever the stored event held.
        eventCopy.contacts.clear()
        eventCopy.contacts.addAll(contacts.map { it.copyTo(CalendarContact::class.java) })

        eventCopy.shareUsers.clear()
        eventCopy.shareUsers.addAll(selectedUsers.map { it.copyTo(CalendarEventUser::class) })

        // A null or 0 id posts a new event; any other id, negative ones included, is put.
        if ((eventCopy.id ?: 0L) == 0L) {
            eventRepo.post(eventCopy) { httpCode, event, error ->
                callback?.invoke(httpCode, event, error)
            }
        } else {
            eventRepo.put(eventCopy) { httpCode, response, error ->
                callback?.invoke(httpCode, response, error)
            }
        }
    }

    /**
     * Delete takes two dialogs: this menu, then the confirmation in promptDeleteEvent.
     */
    fun showMainMenu(sender: FragmentActivity) {
        VaultDialog2(true)
            .setTitle("Calendar Event")
            .addNegativeButton("Delete event") {
                promptDeleteEvent(sender)
            }
            .addButton("Cancel")
            .show(sender)
    }

    fun promptDeleteEvent(sender: FragmentActivity) {
        VaultDialog2(true)
            .setTitle("Are you sure?")
            .setMessage("This cannot be undone")
            .addNegativeButton("Delete event") {
                deleteEvent(sender)
            }
            .addButton("Cancel")
            .show(sender)
    }

    /**
     * The Background button finishes the activity with RESULT_FIRST_USER at once while the delete
     * request carries on.
     */
    private fun deleteEvent(sender: FragmentActivity) {
        val dialog = VaultDialog2()
            .setTitle("Deleting event...")
            .setProgressDialog()
            .addPositiveButton("Background") {
                sender.setResult(Activity.RESULT_FIRST_USER)
                sender.finish()
            }
            .show(sender)

        eventRepo.deleteEvent(event.id) { code, body, error ->
            dialog.dismiss()
            // Both 404 and 204 count as success; the activity is only finished if it has not
            // already been destroyed.
            if (code in listOf(404, 204)) {
                if (!sender.isDestroyed) {
                    sender.setResult(Activity.RESULT_FIRST_USER)
                    sender.finish()
                }
            } else if (code == null) {
                // A null code is taken as no response and shows a connectivity toast.
                LazyUtils.Toast(context, "Please check your internet connection")?.show()
            } else {
                LazyUtils.Toast(context, "Error deleting event")?.show()
            }
        }
    }

    fun showUserSelectScreen(sender: FragmentActivity) {
        // Users without an id are left out of the preselection.
        val selectedIds = selectedUsers
            .mapNotNull { it.id }

        sender.startActivityForResult(
            CalendarProfileListView.newInstance(sender, selectedIds, true),
            REQUEST_CODE_CALENDAR_PROFILE_LIST_VIEW
        )
    }

    /**
     * Other request codes are ignored. A null result or null id list leaves selectedUsers
     * unchanged, and profiles with no user are dropped from the new list.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            REQUEST_CODE_CALENDAR_PROFILE_LIST_VIEW -> {
                val result = CalendarProfileListView.parseActivityResult(resultCode, data)
                val ids = result?.selectedProfileIds
                if (ids != null) {
                    selectedUsers = eventRepo.getCalendarProfiles(ids)
                        .mapNotNull { it.user?.copyTo(CalendarEventUser::class) }
                    delegate?.selectedUsersChanged(selectedUsers)
                }
            }
        }
    }
}
