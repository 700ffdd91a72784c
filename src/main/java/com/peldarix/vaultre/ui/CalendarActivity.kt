/*
 * Keeps a week strip and a month grid calendar in step with a vertical agenda list that holds one
 * section per day. onCreate sets up both calendars over a window of 100 months either side of now.
 * It then fills the adapter with empty day sections around selectedDate, and the view model later
 * fills them through onEventUpdated. selectedDate, isExpanded and isProgrammaticScroll are shared
 * by the click handlers, the scroll listeners and the MotionLayout callback: a date click moves
 * the calendars and then the list, while a user scroll of the list moves the selection and then
 * the calendars. bindDate reads adapter.data to decide whether a day shows an event dot, so the
 * sections also drive the calendar cells.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.core.WeekDayPosition
import com.kizitonwose.calendar.core.atStartOfMonth
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.CalendarView
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.kizitonwose.calendar.view.WeekCalendarView
import com.kizitonwose.calendar.view.WeekDayBinder
import com.peldarix.vaultre.AgendaSection
import com.peldarix.vaultre.EventAdapter
import com.peldarix.vaultre.EventAdapterDelegate
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.AgendaDetailViewOptions
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.CalendarProfile
import com.peldarix.vaultre.data.EventProperty
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.ActivityCalendarBinding
import com.peldarix.vaultre.databinding.CalendarDayLayoutBinding
import com.peldarix.vaultre.util.extensions.dp
import com.peldarix.vaultre.util.extensions.toLocalDate
import io.realm.RealmResults
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Serves as the delegate for the view model (event, profile and option updates) and for
 * EventAdapter (clicks, profile and property lookups).
 */
class CalendarActivity : BaseActivity2(), AgendaViewModelDelegate, EventAdapterDelegate  {
    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, CalendarActivity::class.java)
        }
    }

    private lateinit var viewmodel: AgendaViewModel
    private lateinit var views: ActivityCalendarBinding

    /**
     * Built at construction with this activity as its delegate. Its data list of AgendaSection is
     * both the agenda content and the source bindDate uses to look up events per day.
     */
    private val adapter = EventAdapter(this)
    /**
     * These getters read views, which is assigned in onCreate, so they must not be touched before
     * inflation.
     */
    private val weekCalendarView: WeekCalendarView get() = views.weekCalendarView
    private val yearCalendarView: CalendarView get() = views.yearCalendarView
    private val titlesContainer: LinearLayout get() = views.titlesContainer.root
    private val eventRecyclerView: RecyclerView get() = views.eventRecyclerView

    /**
     * The first element is passed to both calendars as the first day of the week, and the list
     * order labels the header titles, so headers and columns match.
     */
    private val daysOfWeek = daysOfWeek()
    /**
     * Captured once when the activity is constructed and fixed for its lifetime; it drives the
     * today outline and the today button.
     */
    private val today = LocalDate.now()
    /**
     * The single selected day. Every change must be followed by notifyDateChanged for both the old
     * and the new date in both calendars, so the old cell loses its highlight.
     */
    private var selectedDate: LocalDate = today
    /**
     * Mirrors the MotionLayout state: true only when the last completed transition ended at
     * R.id.end. It decides which calendar leads scrolling and which one the title reads.
     */
    private var isExpanded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = ActivityCalendarBinding.inflate(layoutInflater)
        setContentView(views.root)
        // The factory gets this activity so the view model can call back through
        // AgendaViewModelDelegate.
        viewmodel = ViewModelProvider(this, AgendaViewModel.Factory(this)).get(AgendaViewModel::class.java)

        // Children are cast to TextView and labelled by position, so the container must hold only
        // TextViews and no more than the seven weekdays.
        titlesContainer.children.map { it as TextView }.forEachIndexed { index, textView ->
            textView.text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.getDefault())
        }

        val currentMonth = YearMonth.now()
        // With 100 months either way, both calendars span 201 months centred on the current one.
        val startMonth = currentMonth.minusMonths(100)
        val endMonth = currentMonth.plusMonths(100)
        setupWeekCalendar(startMonth, endMonth)
        setupYearCalendar(startMonth, endMonth)

        setEventRecyclerView()
        initAgendaSections()
        setOnClickListeners()
        setAgendaScrollListener()
        setCalendarSwipeListener()
    }

    override fun onResume() {
        super.onResume()

        // Also runs right after onCreate. Reapplying selectedDate scrolls the agenda to it, or
        // rebuilds the sections and requests events if the day is missing.
        viewmodel.setLiveData()
        dateClicked(selectedDate)
    }

    /**
     * Set by dateClicked before a smooth scroll, so onScrolled does not take the passing sections
     * as user selections and move selectedDate while the list animates.
     */
    private var isProgrammaticScroll = false

    private fun setAgendaScrollListener() {
        views.eventRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Clearing happens in a posted runnable rather than inline, so the flag drops only
                // after the current idle dispatch has finished.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // reset once the scroll has settled
                    recyclerView.post { isProgrammaticScroll = false }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isProgrammaticScroll) return

                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // The section at the top of the list becomes the selected day. For example,
                // scrolling until the 12th's section is first visible selects the 12th.
                val position = layoutManager.findFirstVisibleItemPosition()
                if (position == RecyclerView.NO_POSITION) return
                // Returns quietly when the adapter has no section at that position.
                val date = adapter.data.getOrNull(position)?.date?.toLocalDate() ?: return
                if (date != selectedDate) {
                    val oldDate = selectedDate
                    selectedDate = date
                    weekCalendarView.notifyDateChanged(oldDate)
                    weekCalendarView.notifyDateChanged(selectedDate)
                    yearCalendarView.notifyDateChanged(oldDate)
                    yearCalendarView.notifyDateChanged(selectedDate)
                    // Only the calendar that is showing is scrolled, and only when the date is out
                    // of view, so a scroll inside the visible month or week leaves the calendar
                    // still.
                    if (isExpanded) {
                        // expand calendar
                        if (yearCalendarView.findFirstVisibleMonth()?.yearMonth != selectedDate.getYearMonth()) {
                            yearCalendarView.scrollToMonth(selectedDate.getYearMonth())
                        }
                    } else {
                        // skinny calendar
                        val firstWeekDates = weekCalendarView.findFirstVisibleWeek()
                            ?.days?.map { it.date }
                        if (firstWeekDates?.contains(selectedDate) != true) {
                            weekCalendarView.scrollToWeek(selectedDate)
                        }
                    }
                }
            }
        })
    }

    /**
     * Only collapses: at the end (expanded) state it animates to start, and in any other state
     * nothing happens.
     */
    private fun toggleCalendarSheet() {
        views.main.apply {
            if (currentState == R.id.end) transitionToStart()
        }
    }

    /**
     * Only one calendar has a scroll listener at a time, with the visible one leading and the
     * other following. This stops each programmatic scroll from firing the other's listener in a
     * loop. It runs at startup with isExpanded false and again after each completed transition.
     */
    private fun setCalendarSwipeListener() {
        if (!isExpanded) {
            // horizontal calendar
            yearCalendarView.monthScrollListener = null
            weekCalendarView.weekScrollListener = { week ->
                val currentDate = weekCalendarView.findLastVisibleDay()?.date ?: selectedDate
                yearCalendarView.scrollToMonth(currentDate.getYearMonth())
                updateTitle()
            }
        } else {
            // vertical calendar
            weekCalendarView.weekScrollListener = null
            // The first visible day of the month grid decides which week the strip shows, and
            // selectedDate is the fallback when nothing is visible yet.
            yearCalendarView.monthScrollListener = { month ->
                val currentDate = yearCalendarView.findFirstVisibleDay()?.date ?: selectedDate
                weekCalendarView.scrollToWeek(currentDate)
                updateTitle()
            }
        }
    }

    /**
     * When expanded the title follows the first visible month. When collapsed it follows the first
     * day of the first visible week, so a week crossing a month boundary is titled with the
     * earlier month.
     */
    private fun updateTitle() {
        if (isExpanded) {
            val month = yearCalendarView.findFirstVisibleMonth() ?: return
            val yearMonth = month.yearMonth ?: return
            val monthText = yearMonth.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            views.monthYearText.text = "$monthText ${yearMonth.year}"
            return
        }

        val week = weekCalendarView.findFirstVisibleWeek() ?: return
        val firstDate = week.days.first().date
        val lastDate = week.days.last().date

        val monthText = firstDate.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        views.monthYearText.text = "$monthText ${firstDate.year}"
    }

    private fun setOnClickListeners() {
        views.setting.setOnClickListener {
            startActivity(AgendaDetailView.newInstance(this))
        }

        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        views.addEvent.setOnClickListener {
            // A new event defaults to the current moment.
            onAddEventClicked(Date())
        }

        views.todayDate.setOnClickListener {
            // Collapses the sheet, brings both calendars to today, and then selects today through
            // the same path as a tap.
            toggleCalendarSheet()
            weekCalendarView.scrollToWeek(today)
            yearCalendarView.scrollToMonth(today.getYearMonth())
            dateClicked(today)
        }

        views.main.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {}
            override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {}
            override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {}
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                // The expanded state is recorded only when an animation completes, and the swipe
                // listeners are rewired to match.
                isExpanded = currentId == R.id.end
                setCalendarSwipeListener()
            }
        })
    }

    private fun setEventRecyclerView() {
        eventRecyclerView.layoutManager = LinearLayoutManager(this)
        eventRecyclerView.adapter = adapter
    }

    /**
     * Replaces all sections, along with any events they held, with empty placeholders centred on
     * selectedDate. It then jumps without animation to that day, which always lies inside the new
     * window.
     */
    private fun initAgendaSections() {
        val sections = generateAgendaSectionPlaceholders(toDate(selectedDate))
        adapter.data = sections

        val index = sections.indexOfFirst { it.date.getDateOnly() == toDate(selectedDate).getDateOnly() }
        if (index >= 0) {
            eventRecyclerView.scrollToPosition(index)
        }
    }

    /**
     * SNAP_TO_START puts the target section at the top. This matters because the scroll listener
     * treats the first visible item as the selected day.
     */
    private fun smoothScrollToPositionWithTop(position: Int) {
        val layoutManager = eventRecyclerView.layoutManager as? LinearLayoutManager ?: return
        val smoothScroller = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }

    private fun setupWeekCalendar(startMonth: YearMonth, endMonth: YearMonth) {
        // The week range runs from the first day of startMonth to the last day of endMonth.
        weekCalendarView.setup(startMonth.atStartOfMonth(), endMonth.atEndOfMonth(), daysOfWeek.first())
        weekCalendarView.scrollToWeek(today)
        weekCalendarView.dayBinder = object : WeekDayBinder<WeekDayViewContainer> {
            override fun create(view: View) = WeekDayViewContainer(view)

            override fun bind(container: WeekDayViewContainer, data: WeekDay) {
                container.day = data
                bindDate(
                    date = data.date,
                    textView = container.textView,
                    selectedDateView = container.selectedDateDot,
                    isSelectable = data.position == WeekDayPosition.RangeDate,
                )
            }
        }
    }

    /**
     * The library reuses containers, so day is reassigned on every bind and the click handler
     * reads the current value. In the week strip the whole cell is clickable.
     */
    inner class WeekDayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: WeekDay
        val textView: TextView = CalendarDayLayoutBinding.bind(view).calendarDayText
        val selectedDateDot: ImageView = CalendarDayLayoutBinding.bind(view).selectedDateDot

        init {
            view.setOnClickListener {
                dateClicked(day.date)
            }
        }
    }

    private fun setupYearCalendar(startMonth: YearMonth, endMonth: YearMonth) {
        yearCalendarView.setup(startMonth, endMonth, daysOfWeek.first())
        yearCalendarView.scrollToMonth(today.getYearMonth())
        yearCalendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                bindDate(
                    date = data.date,
                    textView = container.textView,
                    selectedDateView = container.selectedDateDot,
                    isSelectable = data.position == DayPosition.MonthDate,
                )
            }
        }
    }

    /**
     * In the month grid only the day text is clickable, and a tap also collapses the sheet before
     * selecting.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val textView: TextView = CalendarDayLayoutBinding.bind(view).calendarDayText
        val selectedDateDot: ImageView = CalendarDayLayoutBinding.bind(view).selectedDateDot

        init {
            textView.setOnClickListener {
                toggleCalendarSheet()
                dateClicked(day.date)
            }
        }
    }

    /**
     * Moves the selection and both calendars first. If the agenda has a section for the day it
     * smooth scrolls there, with the flag raised so the listener ignores the animation. Otherwise
     * it rebuilds the five-month window around the new day and requests that month's events.
     */
    private fun dateClicked(date: LocalDate) {
        notifyCalendarView(date)

        val index = adapter.data.indexOfFirst { list ->
            list.date.getDateOnly() == toDate(date).getDateOnly()
        }

        if (index >= 0) {
            isProgrammaticScroll = true
            smoothScrollToPositionWithTop(index)
        } else {
            initAgendaSections()
            // selectedDate already equals date here, because notifyCalendarView assigned it above.
            viewmodel.requestEventsForMonth(toDate(selectedDate))
        }
    }

    private fun notifyCalendarView(date: LocalDate) {
        // The previous date is kept so both its cell and the new one are redrawn.
        val oldDate = selectedDate
        selectedDate = date

        weekCalendarView.notifyDateChanged(oldDate)
        weekCalendarView.notifyDateChanged(selectedDate)
        weekCalendarView.scrollToWeek(selectedDate);

        yearCalendarView.notifyDateChanged(oldDate)
        yearCalendarView.notifyDateChanged(selectedDate)
        yearCalendarView.scrollToMonth(selectedDate.getYearMonth())
    }

    override fun onEventUpdated(events: RealmResults<CalendarEvent>?) {
        if (events == null) return
        // Sorting by start keeps each day's events in start order, since groupBy keeps the order
        // it meets items.
        val events = events.sortedBy {it.start}
        // Section dates stay the same and only their event lists are replaced, so scroll positions
        // still point at the same days.
        adapter.data = mapEventsToSections(adapter.data, events)
    }

    override fun onEventClicked(event: CalendarEvent) {
        startActivity(EventDetailView.newInstance(this, event.id)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
    }

    override fun onProfilesUpdated(profiles: List<CalendarProfile>) {
        // A profile change refetches events for the month of the current selection.
        viewmodel.requestEventsForMonth(toDate(selectedDate))
    }

    override fun onOptionsUpdated(options: AgendaDetailViewOptions) {
        // Options change only how rows render, so every row is rebound without changing the data.
        adapter.notifyDataSetChanged()
    }

    override fun getCalendarProfile(profileId: Long?): CalendarProfile? {
        // Returns the first profile whose userId equals profileId, or null when none matches.
        return viewmodel.profiles.firstOrNull { it.userId == profileId }
    }

    override fun onAddEventClicked(date: Date) {
        startActivity(EventDetailView.newInstance(this, date))
    }

    override fun getEventProperty(property: EventProperty): Property? {
        // Gives null when the view model has no property map yet or the map has no entry for the
        // key.
        return viewmodel.propertyMap?.get(property.currentLifeId)
    }

    /**
     * Builds one empty section per local day, from two months before to two months after the given
     * date, both ends included. Selecting the 15th gives the 15th two months back through the 15th
     * two months ahead, about 120 sections.
     */
    private fun generateAgendaSectionPlaceholders(selectedDate: Date): List<AgendaSection> {
        val result = mutableListOf<AgendaSection>()

        val cal = Calendar.getInstance()
        cal.time = selectedDate.getDateOnly()

        // Calendar.add clamps to shorter months, so the 31st moved by two months can land on the
        // 28th, 29th or 30th.
        cal.add(Calendar.MONTH, -2)
        val start = cal.time

        cal.time = selectedDate.getDateOnly()
        cal.add(Calendar.MONTH, 2)
        val end = cal.time

        cal.time = start

        // after() makes the end inclusive. Stepping by DAY_OF_YEAR keeps each value at local
        // midnight, so the dates match getDateOnly keys.
        while (!cal.time.after(end)) {
            result.add(
                AgendaSection(
                    date = cal.time,
                    events = emptyList()
                )
            )
            cal.add(Calendar.DAY_OF_YEAR, 1)
        }

        return result
    }

    private fun mapEventsToSections(
        sections: List<AgendaSection>,
        events: List<CalendarEvent>
    ): List<AgendaSection> {
        // Events are keyed by the local midnight of their start, so an event appears only under
        // its start day. Events with a null start fall under a null key, which no section matches.
        val eventsMap = events
            .groupBy { it.start?.getDateOnly() }
            .mapValues { it.value }

        return sections.map { section ->
            val dateKey = section.date.getDateOnly()
            // Days with no events get an empty list rather than keeping their old events.
            section.copy(events = eventsMap[dateKey] ?: emptyList())
        }
    }

    private fun bindDate(
        date: LocalDate,
        textView: TextView,
        selectedDateView: ImageView,
        isSelectable: Boolean,
    ) {
        // The dot shows only when the adapter holds a section for this day with at least one
        // event. Days outside the agenda window show no dot.
        textView.text = date.dayOfMonth.toString()
        val events = adapter.data.firstOrNull { it.date.getDateOnly() == toDate(date).getDateOnly() }?.events
        selectedDateView.visibility = if (events.isNullOrEmpty()) View.GONE else View.VISIBLE

        if (isSelectable) {
            // Order sets precedence: the selected fill wins over the today outline, and the today
            // outline wins over plain styling.
            when {
                selectedDate == date -> {
                    textView.setTextColor(ContextCompat.getColor(baseContext, R.color.white))
                    textView.background = ContextCompat.getDrawable(baseContext, R.drawable.custom_calendar_circle_fill)
                }
                today == date -> {
                    textView.setTextColor(ContextCompat.getColor(baseContext, R.color.black))
                    val circleDrawable = ContextCompat.getDrawable(this, R.drawable.circle_trans_stroke)
                    // The stroke and background are applied only when the drawable is a
                    // GradientDrawable.
                    if (circleDrawable is GradientDrawable) {
                        // The 2.dp value is truncated to whole pixels for setStroke.
                        val strokeWidth = 2.dp(this).toInt()
                        val strokeColor = ContextCompat.getColor(this, R.color.accent2)
                        circleDrawable.setStroke(strokeWidth, strokeColor)
                        textView.background = circleDrawable
                    }
                }
                else -> {
                    textView.setTextColor(ContextCompat.getColor(baseContext, R.color.black))
                    textView.background = null
                }
            }
        } else {
            textView.setTextColor(ContextCompat.getColor(baseContext, R.color.grey_500))
            textView.background = null
        }
    }

    /**
     * Turns the LocalDate into the YearMonth the month grid scrolls by.
     */
    private fun LocalDate.getYearMonth() = YearMonth.of(year, month.value)

    /**
     * Truncates to local midnight in the device zone, so 14:30 becomes 00:00 of the same day.
     * Sections, events and calendar cells all compare days through this key.
     */
    private fun Date.getDateOnly(): Date {
        val cal = java.util.Calendar.getInstance()
        cal.time = this
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0)
        cal.set(java.util.Calendar.MINUTE, 0)
        cal.set(java.util.Calendar.SECOND, 0)
        cal.set(java.util.Calendar.MILLISECOND, 0)
        return cal.time
    }

    /**
     * Gives the start of the day in the system zone, so its getDateOnly equals itself and matches
     * the section dates built above.
     */
    private fun toDate(date: LocalDate): Date {
        return Date.from(
            date.atStartOfDay(ZoneId.systemDefault()).toInstant()
        )
    }
}
