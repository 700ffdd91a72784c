/*
 * Shows the dashboard settings screen from a view binding and wires its buttons: the toolbar's
 * navigation icon goes back, and two buttons each start a separate settings activity through an
 * explicit intent. Other screens open it with the intent built by the companion factory.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.peldarix.vaultre.databinding.DashboardSettingsActivityBinding

class DashboardSettingsActivity : BaseActivity2() {

    lateinit var views: DashboardSettingsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = DashboardSettingsActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        views.arrangeButton.setOnClickListener {
            startActivity(Intent(applicationContext, DashboardWidgetListView::class.java))
        }
        views.calendarWidgetButton.setOnClickListener {
            startActivity(Intent(applicationContext, CalendarWidgetSettingsActivity::class.java))
        }
    }

    companion object {
        /**
         * Only builds the intent; the caller still has to pass it to startActivity.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, DashboardSettingsActivity::class.java)
        }
    }
}
