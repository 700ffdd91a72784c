/*
 * Shows a dialog with an hours wheel and a minutes wheel, seeded from a duration in minutes, and
 * returns the chosen total in minutes through a callback when OK is pressed. Both wheel listeners
 * share one check that stops a change from leaving the pair at zero. Cancel returns nothing.
 */
package com.peldarix.vaultre.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Settings

class DurationPicker(
    private val duration: Int = Settings.Property.Add.appraisalDuration,
    private val onDurationSelected: (Int) -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_duration_picker, null)

        val hoursPicker = view.findViewById<NumberPicker>(R.id.hoursPicker)!!
        val minutesPicker = view.findViewById<NumberPicker>(R.id.minutesPicker)!!

        hoursPicker.minValue = 0
        hoursPicker.maxValue = 23
        minutesPicker.minValue = 0
        minutesPicker.maxValue = 59

        hoursPicker.wrapSelectorWheel = false
        minutesPicker.wrapSelectorWheel = true

        // Splits the minute total across the wheels, so 90 becomes 1 hour and 30 minutes.
        hoursPicker.value = duration / 60
        minutesPicker.value = duration % 60

        // If a change lands on 0 hours and 0 minutes, the minutes move to 1, so after any change
        // the result is at least one minute.
        fun enforceNonZero() {
            if (hoursPicker.value == 0 && minutesPicker.value == 0) {
                minutesPicker.value = 1
            }
        }

        hoursPicker.setOnValueChangedListener { _, _, _ -> enforceNonZero() }
        minutesPicker.setOnValueChangedListener { _, _, _ -> enforceNonZero() }

        return AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.select_duration))
            .setView(view)
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                val totalMinutes = hoursPicker.value * 60 + minutesPicker.value
                // Recombines the wheels, so 2 hours and 5 minutes give 125.
                onDurationSelected(totalMinutes)
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .create()
    }
}
