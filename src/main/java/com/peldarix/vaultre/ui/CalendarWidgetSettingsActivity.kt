package com.peldarix.vaultre.ui

import android.os.Bundle
import com.peldarix.vaultre.data.EventStatus
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.ActivityAgendaDetailViewBinding
import com.peldarix.vaultre.util.extensions.setVisible

/**
 * Settings of the dashboard's calendar section: which event statuses it lists. It has no layout of
 * its own and uses the status part of the agenda options layout; the calendars part is hidden,
 * because the dashboard follows the calendars chosen in the agenda options.
 */
class CalendarWidgetSettingsActivity : BaseActivity2() {

    lateinit var views: ActivityAgendaDetailViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = ActivityAgendaDetailViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.title = "Calendar Widget"
        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        views.addRemoveCalendars.setVisible(false)
        views.myCalendarContainer.setVisible(false)
        views.otherCalendarContainer.setVisible(false)

        val statuses = Settings.Dashboard.Calendar.getEventStatuses()
        views.confirmedSwitch.isChecked = statuses.contains(EventStatus.confirmed)
        views.unconfirmedSwitch.isChecked = statuses.contains(EventStatus.unconfirmed)
        views.cancelledSwitch.isChecked = statuses.contains(EventStatus.cancelled)

        views.confirmedButton.setOnClickListener { views.confirmedSwitch.toggle() }
        views.unconfirmedButton.setOnClickListener { views.unconfirmedSwitch.toggle() }
        views.cancelledButton.setOnClickListener { views.cancelledSwitch.toggle() }

        views.saveButton.setOnClickListener {
            Settings.Dashboard.Calendar.setEventStatuses(selectedStatuses())
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun selectedStatuses(): List<EventStatus> = listOfNotNull(
        EventStatus.confirmed.takeIf { views.confirmedSwitch.isChecked },
        EventStatus.unconfirmed.takeIf { views.unconfirmedSwitch.isChecked },
        EventStatus.cancelled.takeIf { views.cancelledSwitch.isChecked }
    )
}
