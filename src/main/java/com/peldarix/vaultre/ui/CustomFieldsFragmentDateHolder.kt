/*
 * Binds a date-valued Field to a row showing its title and the date formatted by DateFormatUtil.
 * Tapping the row opens a DatePickerDialog starting at the stored date, or today when none is
 * stored; picking a date updates the label, rewrites the field's data and notifies the delegate.
 * DAY_AND_MONTH fields use a year-less display format and store only month and day.
 */
package com.peldarix.vaultre.ui

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.DataType
import com.peldarix.vaultre.data.Field
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.bindOptional

import java.util.Calendar
import java.util.Date

class CustomFieldsFragmentDateHolder (val delegate: CustomFieldsFragmentAdapterDelegate,
                                      view: View) : CustomFieldsViewHolder(view) {

    override var field: Field? = null
        set(value) {
            field = value
            this.titleLabel?.text = this.field?.name

            val type = if (this.field?.currentDataType == DataType.DAY_AND_MONTH)
                DateFormatUtil.Type.NO_YEAR_FULL
            else
                DateFormatUtil.Type.FULL_MONTH

            this.trailingLabel?.let {
                // Blank or null data shows a placeholder instead of being parsed.
                it.text = if (this.field?.data.isNullOrBlank())
                    "Unspecified"
                else
                    DateFormatUtil.from(this.field?.data).to(type)
            }

            // The click listener is replaced on every bind and reads this.field when tapped, so it
            // acts on whichever field is bound at that moment.
            this.itemView.setOnClickListener {
                val calendar = Calendar.getInstance()
                calendar.time = if (this.field?.data.isNullOrBlank())
                    Date()
                else
                    DateFormatUtil.from(this.field?.data).toDate()

                // 1904 is a leap year, so 29 February can be picked
                if (this.field?.currentDataType == DataType.DAY_AND_MONTH)
                    calendar.set(Calendar.YEAR, 1904)

                val datePicker = DatePickerDialog(this.itemView.context, DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    this.trailingLabel?.text = DateFormatUtil.from(year, month, day).to(type)
                    // The picker's month is zero-based, so one is added, and values under ten are
                    // zero-padded: month 2, day 5 in 2020 gives "03" and "05".
                    val monthStr = if (month < 9) "0${month + 1}" else "${month + 1}"
                    val dayStr = if (day < 10) "0$day" else "$day"
                    // Stored as "03-05" for DAY_AND_MONTH, otherwise "2020-03-05", the same text
                    // later passed to DateFormatUtil.from on the next bind.
                    this.field?.data = if (this.field?.currentDataType == DataType.DAY_AND_MONTH)
                        "$monthStr-$dayStr"
                    else
                        "$year-$monthStr-$dayStr"

                    this.field?.let { f ->
                        delegate.onFieldUpdated(this, f)
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))

                datePicker.show()
            }
        }

    val titleLabel by bindOptional<TextView>(R.id.titleLabel)
    val trailingLabel by bindOptional<TextView>(R.id.trailingLabel)

    companion object {
        fun newInstance(delegate: CustomFieldsFragmentAdapterDelegate,
                        inflater: LayoutInflater,
                        parent: ViewGroup) : CustomFieldsFragmentDateHolder {
            val view = inflater.inflate(R.layout.fragment_customfields_date_holder, parent, false)
            return CustomFieldsFragmentDateHolder(delegate, view)
        }
    }
}
