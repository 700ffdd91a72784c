/*
 * Holds the views for the top row of the contact view: a loading container, the contact name,
 * partner and event sections, and a categories label, all found by id through bindOptional
 * delegates. Assigning event stores it and, when it is not null, formats its summary, description
 * and start date into eventLabel. The other views are exposed for a binder to fill directly.
 * newInstance inflates the header layout for an adapter.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class ContactViewFragmentHeader(view: View): RecyclerViewHolder(view) {

    private val loadingContainerLazy by bindOptional<LinearLayout>(R.id.loadingContainer)
    private val contactNameLabelLazy by bindOptional<TextView>(R.id.contactNameLabel)
    private val partnerContainerLazy by bindOptional<LinearLayout>(R.id.partnerContainer)
    private val partnerLabelLazy by bindOptional<TextView>(R.id.partnerLabel)
    private val eventContainerLazy by bindOptional<LinearLayout>(R.id.eventContainer)
    private val eventLabelLazy by bindOptional<TextView>(R.id.eventLabel)
    private val categoriesLabelLazy by bindOptional<TextView>(R.id.categoriesLabel)
    val loadingContainer
        get() = loadingContainerLazy
    val contactNameLabel
        get() = contactNameLabelLazy
    val partnerContainer
        get() = partnerContainerLazy
    val partnerLabel
        get() = partnerLabelLazy
    val eventContainer
        get() = eventContainerLazy
    val eventLabel
        get() = eventLabelLazy
    val categoriesLabel
        get() = categoriesLabelLazy

    /**
     * Setting null stores null but leaves eventLabel's earlier text in place, since the formatting
     * below runs only for a non-null event.
     */
    var event: CalendarEvent? = null
        set(value) {
            field = value
            value?.apply {
                val builder = StringBuilder()
                builder.append(this.summary)
                // The description is appended after a comma only when present and not blank, so
                // summary "Viewing" with description " " gives "Viewing", then the newline and the
                // date.
                this.description?.let {
                    if(it.isNotBlank()) {
                        builder.append(", ${this.description}")
                    }
                }
                builder.append("\n")

                // allDay must be exactly true to select FULL_MONTH; false and null both fall
                // through to SHORT_MONTH_TIME_12.
                val dateString = DateFormatUtil.from(this.start).to(if(this.allDay == true) {
                    DateFormatUtil.Type.FULL_MONTH
                } else {
                    DateFormatUtil.Type.SHORT_MONTH_TIME_12
                })
                builder.append(dateString)

                // If eventLabel is null, no text is set and the built string is dropped.
                eventLabel?.text = builder.toString()
            }
        }

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewFragmentHeader {
            val view = inflater.inflate(R.layout.fragment_contact_view_header, parent, false)

            return ContactViewFragmentHeader(view)
        }
    }
}
