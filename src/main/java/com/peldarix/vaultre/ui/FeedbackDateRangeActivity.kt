/*
 * Lets the user pick an optional "after" and "before" date for a property's feedback, and
 * optionally store that range as the default. A caller builds the launch intent with newInstance.
 * onCreate hands the extras to FeedbackDateRangeViewModel, which holds the working selections
 * (selectedAfter, selectedBefore) that the pickers and reset logic update. Done sends the chosen
 * bounds back in a result intent, which the caller decodes with parseActivityResult. The switches
 * decide which bounds are returned, and the save switch decides whether saveFilter stores them or
 * clears them.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FeedbackDateRangeActivityBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.get
import com.peldarix.vaultre.util.extensions.getEndOfDay
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.extensions.showMaterialDatePicker
import java.util.Calendar
import java.util.Date
import kotlin.Pair

class  FeedbackDateRangeActivity : BaseActivity() {

    lateinit var views: FeedbackDateRangeActivityBinding
    lateinit var viewModel: FeedbackDateRangeViewModel


    companion object {

        const val REQUEST_CODE = 26374
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val FEEDBACK_AFTER = "FEEDBACK_AFTER"
        const val FEEDBACK_BEFORE = "FEEDBACK_BEFORE"
        const val SET_DEFAULT = "SET_DEFAULT"

        /**
         * Dates go in as Serializable extras, and a null date is stored as null. onCreate reads
         * the extras back with an "as? Date" cast, so absent dates come out as null.
         */
        fun newInstance(
            context: Context,
            persistentId: String,
            feedbackAfter: Date?,
            feedbackBefore: Date?,
            setDefault: Boolean = false
        ): Intent {
            return Intent(context, FeedbackDateRangeActivity::class.java).apply {
                putExtra(PROPERTY_PERSISTENT_ID, persistentId)
                putExtra(FEEDBACK_AFTER, feedbackAfter)
                putExtra(FEEDBACK_BEFORE, feedbackBefore)
                putExtra(SET_DEFAULT, setDefault)
            }
        }

        /**
         * The first value is true only for RESULT_OK. With null data, both dates are null and
         * isDefault is false, so a cancelled launch still yields a usable ActivityResult.
         */
        fun parseActivityResult(resultCode: Int, data: Intent?): Pair<Boolean, ActivityResult> {
            return Pair(
                resultCode == Activity.RESULT_OK,
                ActivityResult(
                    after = data?.getSerializableExtra(FEEDBACK_AFTER) as? Date,
                    before = data?.getSerializableExtra(FEEDBACK_BEFORE) as? Date,
                    isDefault = data?.getBooleanExtra(SET_DEFAULT, false) ?: false
                )
            )
        }
    }

    data class ActivityResult(val after: Date?, val before: Date?, val isDefault: Boolean)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * A launch without the id throws here, so the screen cannot open without knowing which
         * property it filters.
         */
        val persistentId =
            intent.getStringExtra(PROPERTY_PERSISTENT_ID) ?: throw Throwable("You must provide a property persistent ID")
        /**
         * The safe cast turns both a missing extra and a non-Date value into null rather than
         * failing.
         */
        val afterDate = intent.getSerializableExtra(FEEDBACK_AFTER) as? Date
        val beforeDate = intent.getSerializableExtra(FEEDBACK_BEFORE) as? Date
        val isDefault = intent.getBooleanExtra(SET_DEFAULT, false)


        /**
         * The factory passes the launch values in, and the view model derives the initial texts
         * and switch states read below from them.
         */
        viewModel = ViewModelProvider(this, FeedbackDateRangeViewModel.Factory(application, persistentId, afterDate, beforeDate, isDefault))
            .get(FeedbackDateRangeViewModel::class.java)

        views = FeedbackDateRangeActivityBinding.inflate(layoutInflater)
        setContentView(views.root)


        /**
         * Labels start from the view model's initial dates, and each switch shows whether that
         * bound was set.
         */
        views.afterPicker.text = DateFormatUtil.from(viewModel.initialFeedbackAfter).to(DateFormatUtil.Type.SHORT_MONTH)
        views.afterSwitch.isChecked = viewModel.initialFeedbackAfterSelected

        views.beforePicker.text = DateFormatUtil.from(viewModel.initialFeedbackBefore).to(DateFormatUtil.Type.SHORT_MONTH)
        views.beforeSwitch.isChecked = viewModel.initialFeedbackBeforeSelected

        views.saveSwitch.isChecked = viewModel.initialSetDefault

        views.resetButton.setOnClickListener {
            onResetPressed()
        }

        /**
         * The save button only flips the switch, and onDonePressed reads the switch when deciding
         * whether to persist.
         */
        views.saveButton.setOnClickListener {
            views.saveSwitch.isChecked = !views.saveSwitch.isChecked
        }

        views.doneButton.setOnClickListener {
            onDonePressed()
        }

        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        /**
         * The picker opens on the current selection. The chosen date is then rebuilt from its
         * year, month and day fields before it reaches onAfterChanged.
         */
        views.afterPicker.setOnClickListener {
            val calendar = Calendar.getInstance().apply {
                time = DateFormatUtil.from(viewModel.selectedAfter).toDate()
            }
            showMaterialDatePicker(
                calendar.time,
                getString(R.string.select_after_date)
            ) { date ->
                val cal = Calendar.getInstance().apply {
                    time = date
                }
                val year = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)
                val selectedDate = DateFormatUtil.from(year, month, day).toDate()
                onAfterChanged(selectedDate)
            }
        }

        views.beforePicker.setOnClickListener {
            val calendar = Calendar.getInstance().apply {
                time = DateFormatUtil.from(viewModel.selectedBefore).toDate()
            }
            showMaterialDatePicker(
                calendar.time,
                getString(R.string.select_before_date)
            ) { date ->
                val year = date.get(Calendar.YEAR)
                val month = date.get(Calendar.MONTH)
                val day = date.get(Calendar.DAY_OF_MONTH)
                val selectedDate = DateFormatUtil.from(year, month, day).toDate()
                onBeforeChanged(selectedDate)
            }
        }

    }

    /**
     * Storing a new lower bound pushes an overlapping upper bound forward. For example, picking
     * Mar 10 while before is Mar 5 sets before to Mar 11. Picking a date also switches the bound
     * on, so it is included on Done.
     */
    fun onAfterChanged(date: Date) {
        viewModel.selectedAfter = date
        views.afterPicker.text = DateFormatUtil.from(date).to(DateFormatUtil.Type.SHORT_MONTH)

        // Update 'before' because we don't allow it to be before 'after'
        if (date > viewModel.selectedBefore) {
            val tomorrow = Calendar.getInstance().apply {
                time = date
                // move up just one day
                add(Calendar.DAY_OF_MONTH, +1)
            }.time
            viewModel.selectedBefore = tomorrow
        }

        if (!views.afterSwitch.isChecked) {
            views.afterSwitch.isChecked = true
        }
    }

    /**
     * This mirrors onAfterChanged. For example, picking Mar 3 while after is Mar 8 moves after
     * back to Mar 2 and turns on the before switch.
     */
    fun onBeforeChanged(date: Date) {
        viewModel.selectedBefore = date
        views.beforePicker.text = DateFormatUtil.from(date).to(DateFormatUtil.Type.SHORT_MONTH)

        // Update 'after' because we don't allow it to be after 'before'
        if (date < viewModel.selectedAfter) {
            val yesterday = Calendar.getInstance().apply {
                time = date
                // move back just one day
                add(Calendar.DAY_OF_MONTH, -1)
            }.time
            viewModel.selectedAfter = yesterday
        }

        if (!views.beforeSwitch.isChecked) {
            views.beforeSwitch.isChecked = true
        }
    }

    /**
     * The reset runs only from the positive button, and cancelling leaves both selections
     * untouched.
     */
    private fun onResetPressed() {
        VaultDialog2().setTitle("Reset Default Date Range?")
                .setMessage("The default date range for this property will be reset")
                .addPositiveButton("Okay") {
                    resetDateRange()
                }.addNegativeButton("Cancel")
                .show(this)
    }

    private fun resetDateRange() {

        // Reset the date range to the default (authority start, else oldest feedback, else today)
        viewModel.selectedAfter = viewModel.authorityStart ?: viewModel.oldestFeedbackDate ?: Date().getStartOfDay()
        // The upper bound resets to the end of today, so the reset range covers all of the current
        // day.
        viewModel.selectedBefore = Date().getEndOfDay()
        viewModel.saveFilter(null, null) // delete both filters

        views.afterPicker.text = DateFormatUtil.from(viewModel.selectedAfter).to(DateFormatUtil.Type.SHORT_MONTH)
        views.beforePicker.text = DateFormatUtil.from(viewModel.selectedBefore).to(DateFormatUtil.Type.SHORT_MONTH)

        // With all switches off, a following Done returns null bounds and clears the saved filter
        // again.
        views.afterSwitch.isChecked = false
        views.beforeSwitch.isChecked = false
        views.saveSwitch.isChecked = false

        val snack = LazyUtils.Snack(views.toolbar, "Default date range has been reset")
        snack?.show()
    }

    private fun onDonePressed() {

        // An unchecked switch drops that bound even though the view model still holds a date for
        // it.
        val selectedAfter = if (views.afterSwitch.isChecked) viewModel.selectedAfter else null
        val selectedBefore = if (views.beforeSwitch.isChecked) viewModel.selectedBefore else null

        // Leaving save off clears any stored default instead of keeping the previous one.
        if (views.saveSwitch.isChecked) {
            viewModel.saveFilter(selectedAfter, selectedBefore)
        } else {
            viewModel.saveFilter(null, null)
        }

        val resultIntent = Intent().apply {
            // The bounds are widened to the start and end of their days, so the returned range
            // includes both picked days in full.
            putExtra(FEEDBACK_AFTER, selectedAfter?.getStartOfDay())
            putExtra(FEEDBACK_BEFORE, selectedBefore?.getEndOfDay())
            putExtra(SET_DEFAULT, views.saveSwitch.isChecked)
        }
        // Only Done sets RESULT_OK. Leaving through the toolbar's back navigation does not set a
        // result here, so parseActivityResult reports false.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
