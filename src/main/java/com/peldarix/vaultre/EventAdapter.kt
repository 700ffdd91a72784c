/*
 * A RecyclerView adapter that draws one row per AgendaSection: a date header with an add-event
 * action, plus a container that gets one inflated view per event. Assigning data replaces the
 * whole list and rebinds every row. Profile and property lookups and all click handling go to the
 * delegate. The delegate is held weakly, so once it is collected those lookups yield null and
 * clicks do nothing.
 */
package com.peldarix.vaultre

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.databinding.ItemEventBinding
import com.peldarix.vaultre.databinding.ItemEventGroupBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.extensions.setVisible
import java.lang.ref.WeakReference
import java.util.Date

class EventAdapter(delegate: EventAdapterDelegate) : RecyclerView.Adapter<EventAdapter.DateViewHolder>() {

    /**
     * Weak, so the adapter does not keep its delegate alive.
     */
    private val _delegate = WeakReference(delegate)
    val delegate: EventAdapterDelegate?
        get() = _delegate.get()

    var data: List<AgendaSection> = listOf()
        set(value) {
            field = value
            // A full refresh with no item diffing, so every visible row is rebound.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(
            ItemEventGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val section = data[position]
        holder.setValues(section.date, section.events)
    }

    inner class DateViewHolder(val views: ItemEventGroupBinding) : RecyclerView.ViewHolder(views.root) {

        fun setValues(date: Date?, events: List<CalendarEvent>) {
            val dateUtil = date?.let { DateFormatUtil.from(it) }
            val dayOfWeek = dateUtil?.to(DateFormatUtil.Type.DAY_DISPLAY_SHORT)
            // The day label gets a trailing comma before the date. It is blank when the date is
            // missing or the formatter returns null.
            views.tvDay.text = if (dateUtil == null || dayOfWeek == null) {
                ""
            } else {
                "$dayOfWeek,"
            }
            views.tvDate.text = dateUtil?.to(DateFormatUtil.Type.NO_YEAR_SHORT) ?: ""
            views.tvYear.text = dateUtil?.to(DateFormatUtil.Type.YEAR_ONLY) ?: ""

            if (date != null) {
                val startOfToday = getStartOfDay(Date())
                // Compared with midnight today, so any time today counts, and only past days hide
                // the add-event action.
                val isTodayOrLater = date.compareTo(startOfToday) >= 0
                views.tvAddEvent.setVisible(isTodayOrLater)
                views.tvAddEvent.setOnClickListener {
                    delegate?.onAddEventClicked(date)
                }
            }

            // Holders are recycled, so the previous section's event views must be removed before
            // new ones are added.
            views.eventListContainer.removeAllViews()
            views.eventListContainer.setVisible(events.isNotEmpty())
            if (events.isEmpty()) {
                return
            }

            for (event in events) {
                val view = calendarEventView(views, event)
                views.eventListContainer.addView(view)
            }
        }

    }

    private fun calendarEventView(views: ItemEventGroupBinding, event: CalendarEvent): View {
        val eventView = ItemEventBinding.inflate(LayoutInflater.from(views.root.context), views.eventListContainer, false)
        val eventUserShareCalendarProfile = delegate?.getCalendarProfile(event.user?.id)

        // Masking off the alpha byte turns the accent colour into #RRGGBB; for example, 0xFF12AB34
        // becomes "#12AB34".
        var colour = String.format("#%06X", ContextCompat.getColor(views.root.context, R.color.accent2) and 0xffffff)

        // A colour from the event owner's profile replaces the accent, gaining a "#" if it lacks
        // one. A white profile colour is ignored, so the accent stays.
        var rawColour = eventUserShareCalendarProfile?.visibility?.hexColour ?: colour
        if (!rawColour.startsWith("#")) {
            rawColour = "#$rawColour"
        }
        if (!rawColour.equals("#ffffff", true)) {
            colour = rawColour
        }

        // Unconfirmed events get an alpha prefix of 0x33 (51 of 255, about 20% opacity). For
        // example, "#12AB34" becomes "#3312AB34".
        if (event.isConfirmed != true) {
            val unconfirmedAlpha = "33"
            val trimmedColour = colour.removePrefix("#")
            colour = "#$unconfirmedAlpha$trimmedColour"
        }

        eventView.eventTitle.text = event.summary
        eventView.descriptionTextView.text = event.description ?: ""
        eventView.descriptionTextView.visibility = if (!event.description.isNullOrBlank()) View.VISIBLE else View.GONE
        eventView.timeTextView.text = formatTimeRange(event.start, event.end)

        val ts = eventView.timeTextView
        // The strike-through flag is set or cleared explicitly, so only cancelled events show it.
        ts.paintFlags = if (event.isCancelled == true) {
            ts.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            ts.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        event.user?.let { user ->
            eventView.tvUser.setVisible(true)
            eventView.tvUser.text = user.firstLastName
        }
        eventView.sharedUserView.setUsers(event.shareUsers)
        val property = event.property?.let { eventProperty ->
            delegate?.getEventProperty(eventProperty)
        }
        // The property row appears only when the delegate resolves a property with a non-blank
        // address.
        eventView.propertyContainer.setVisible(!property?.fullAddress.isNullOrBlank())

        property?.let { p ->
            eventView.tvProperty.text = p.fullAddress
        }
        // Color.parseColor reads the six-digit form as opaque and the eight-digit form with its
        // leading alpha byte.
        eventView.colorTag.setBackgroundColor(Color.parseColor(colour))
        eventView.root.setOnClickListener {
            delegate?.onEventClicked(event)
        }

        return eventView.root
    }

    /**
     * Returns an empty string unless both times are present; otherwise it joins the 12-hour start
     * and end times with a dash.
     */
    private fun formatTimeRange(start: Date?, end: Date?): String {
        if (start == null || end == null) {
            return ""
        }

        return "${DateFormatUtil.from(start).to(DateFormatUtil.Type.TIME_12)} - ${DateFormatUtil.from(end).to(DateFormatUtil.Type.TIME_12)}"
    }

}
