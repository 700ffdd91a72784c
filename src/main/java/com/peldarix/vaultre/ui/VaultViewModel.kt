/*
 * Base for screen view models: it exposes the application context, keeps one CompositeDisposable
 * that is emptied on setLiveData and on onCleared, and chains Material date and time pickers,
 * where a confirmed date can lead straight into the time picker.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.peldarix.vaultre.util.extensions.get
import com.peldarix.vaultre.util.extensions.pickedDay
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date

abstract class VaultViewModel(application: Application) : AndroidViewModel(application)
{
    val context: Context
        get() = getApplication<Application>().applicationContext

    val disposables = CompositeDisposable()

    /**
     * Clears the subscriptions but keeps the container usable, so an override that calls this
     * first can add new ones to the same set.
     */
    open fun setLiveData()
    {
        this.disposables.clear()
    }

    override fun onCleared()
    {
        super.onCleared()
        this.disposables.clear()
    }

    /**
     * With datePickerListener the date dialog opens; with only timePickerListener the time picker
     * opens on date; with neither, nothing is shown.
     */
    fun showDatePicker(sender: FragmentActivity, date: Date?, dateValidator: CalendarConstraints.DateValidator? = null, datePickerListener: ((Date)->Unit)?, timePickerListener: ((Int, Int)->Unit)? = null) {

        // A null date starts the clock at 12:00; hour and minute reach timePickerListener only
        // when the positive button is pressed.
        fun showTimePicker(date: Date?) {

            // show time picker
            val picker = MaterialTimePicker.Builder()
                .setHour(date?.get(Calendar.HOUR_OF_DAY) ?: 12)
                .setMinute(date?.get(Calendar.MINUTE) ?: 0)
                .build()

            picker.addOnPositiveButtonClickListener {
                val hr = picker.hour
                val mn = picker.minute
                timePickerListener?.invoke(hr, mn)
            }

            picker.show(sender.supportFragmentManager, null)
        }

        // Preselects date, or the current time when date is null; dateValidator, if given, limits
        // the selectable days through CalendarConstraints.
        fun showDatePickerDialog() {
            // create picker
            val picker = MaterialDatePicker.Builder.datePicker()
                .setSelection((date ?: Date()).time)
                .apply { dateValidator?.let {
                    setCalendarConstraints(CalendarConstraints.Builder()
                        .setValidator(it)
                        .build()) }
                }
                .build()

            // The date listener receives the pickedDay result first, and only then does the time
            // picker open, seeded with that same day.
            val dateSelected = { timestamp: Long ->
                val newDate = pickedDay(timestamp)

                datePickerListener?.invoke(newDate)

                if (timePickerListener != null) showTimePicker(newDate)
            }

            // show
            picker.addOnPositiveButtonClickListener { dateSelected(it) }
            picker.show(sender.supportFragmentManager, null)
        }

        if (datePickerListener != null) showDatePickerDialog()
        else if (timePickerListener != null) showTimePicker(date)
    }
}
