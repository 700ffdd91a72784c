/*
 * Runs one message thread screen on top of MessageViewModel. The fragment keeps the selected
 * thread id and hands sends, retries and date choices to the view model, which also holds the data
 * type. While started, it marks the thread active in Settings and read, loads its messages, and
 * listens on a local broadcast for notifications. Stopping clears the active id and unregisters.
 * Picking a date opens a date picker and then a time picker, and each one writes selectedDate.
 */
package com.peldarix.vaultre.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.peldarix.vaultre.Constants
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.EnquiryMessage
import com.peldarix.vaultre.data.EnquiryMessageThread
import com.peldarix.vaultre.data.Message
import com.peldarix.vaultre.data.MessageThread
import com.peldarix.vaultre.data.Notification
import com.peldarix.vaultre.data.NotificationType
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.pickedDay
import io.realm.OrderedCollectionChangeSet
import java.util.Calendar
import java.util.Date

open class ThreadMessageListFragmentModel() : BaseFragment(), MessageViewModel.Listener {
    /**
     * The factory calls requireActivity(), so the view model must not be touched before the
     * fragment is attached. A view model kept from before the fragment was rebuilt is handed it in
     * onActivityCreated.
     */
    val viewModel : MessageViewModel by viewModels { MessageViewModel.Factory(requireActivity().application, this) }

    /**
     * There is no backing field, so every read or write goes to the view model and needs the
     * fragment attached.
     */
    var dataType: MessageViewModel.DataType
        get() = viewModel.activeDataType
        set(value) {
            viewModel.activeDataType = value
        }

    /**
     * Stays 0L until a caller sets it. onStart uses whatever value is present, so set it before
     * the fragment starts.
     */
    var selectedThreadId = 0L

    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or missing extra leaves alert null, and the when falls to its empty
            // else branch.
            val alert: Notification? = intent?.getParcelableExtra(Constants.INTENT_NOTIFICATION_DATA)

            // userAlert refreshes everything. userAlertRead acts only when the identifier parses
            // as a Long equal to selectedThreadId, so "42" with thread 42 matches, while a
            // non-numeric identifier gives null and never matches.
            when (alert?.alertType) {
                NotificationType.userAlert -> viewModel.update()
                NotificationType.userAlertRead -> {
                    if (alert?.identifier?.toLongOrNull() == selectedThreadId) {
                        viewModel.markThreadRead(selectedThreadId, false)
                    }
                }
                else -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The active id is published first, then the thread is marked read, then its messages load
        // for the current data type.
        Settings.Messages.setActiveThreadId(selectedThreadId)
        viewModel.markThreadRead(selectedThreadId)
        viewModel.setThreadMessages(dataType, selectedThreadId)

        // Registration uses the application context's manager, the same one onStop unregisters
        // from, so each start is paired with a stop.
        activity?.let {
            LocalBroadcastManager.getInstance(it.applicationContext)
                .registerReceiver(receiver, IntentFilter(Constants.INTENT_NOTIFICATION_RECEIVED))
        }
    }

    override fun onStop() {
        super.onStop()
        // Null tells Settings that no thread is open.
        Settings.Messages.setActiveThreadId(null)

        activity?.let {
            LocalBroadcastManager.getInstance(it.applicationContext)
                .unregisterReceiver(receiver)
        }
    }

    fun sendMessage(string: String) {
        viewModel.postMessage(string, selectedThreadId)
    }

    fun retryMessage(message: Message) {
        viewModel.retryMessage(message, selectedThreadId)
    }

    fun showDatePicker(anchor: View? = null) {
        LazyUtils.hideKeyboard(activity)

        val calendar = Calendar.getInstance()
        val initialDate = viewModel.selectedDate
        // The picker opens on the stored date, or on now if none is set.
        calendar.time = initialDate ?: Date()

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(calendar.timeInMillis)
            .build()

        // The listener receives the selection in millis. Only day, month and year are copied, so
        // the earlier time survives. For example, 5 Mar 14:30 with 9 Apr picked becomes 9 Apr
        // 14:30, is stored, and then the time picker opens.
        datePicker.addOnPositiveButtonClickListener {
            val date = Calendar.getInstance()
            date.time = pickedDay(it)
            calendar.set(Calendar.DAY_OF_MONTH, date.get(Calendar.DAY_OF_MONTH))
            calendar.set(Calendar.MONTH, date.get(Calendar.MONTH))
            calendar.set(Calendar.YEAR, date.get(Calendar.YEAR))

            setSelectedDate(calendar.time)
            showTimePicker(calendar, anchor)
        }

        datePicker.show(requireActivity().supportFragmentManager, null)
    }

    private fun showTimePicker(selectedDate: Calendar, anchor: View? = null) {
        val calendar = Calendar.getInstance()
        // Working on a copy keeps the caller's calendar unchanged when hour and minute are set.
        calendar.time = selectedDate.time

        val timePicker = MaterialTimePicker.Builder()
            .setHour(calendar.get(Calendar.HOUR_OF_DAY))
            .setMinute(calendar.get(Calendar.MINUTE))
            .build()

        timePicker.addOnPositiveButtonClickListener {
            // The picker reports a 24-hour value
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.hour)
            calendar.set(Calendar.MINUTE, timePicker.minute)
            // If the time picker is cancelled, the date-only value stored earlier remains.
            setSelectedDate(calendar.time)
        }

        timePicker.show(requireActivity().supportFragmentManager, null)
    }

    /**
     * Both pickers pass through here, so a subclass can override this to react to each choice.
     */
    open fun setSelectedDate(date: Date?) {
        viewModel.selectedDate = date
    }

    /**
     * These listener callbacks do nothing here, and a subclass may override them to update its
     * views.
     */
    override fun enquiryMessagesUpdated(items: List<EnquiryMessage>, deletions: Array<OrderedCollectionChangeSet.Range>?, insertions: Array<OrderedCollectionChangeSet.Range>?) {}

    override fun staffMessagesUpdated(items: List<Message>, deletions: Array<OrderedCollectionChangeSet.Range>?, insertions: Array<OrderedCollectionChangeSet.Range>?) {}

    override fun staffThreadsUpdated(items: List<MessageThread>) {}

    override fun enquiryThreadsUpdated(items: List<EnquiryMessageThread>) {}

    override fun staffMessagesUpdateResponse(code: Int?, response: APIResponse<Message>?) {}

    override fun enquiryMessagesUpdateResponse(code: Int?, response: APIResponse<EnquiryMessage>?) {}

    override fun staffThreadsUpdateResponse(code: Int?, response: APIResponse<MessageThread>?) {}

    override fun enquiryThreadsUpdateResponse(code: Int?, response: APIResponse<EnquiryMessageThread>?) {}
}
