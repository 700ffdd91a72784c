/*
 * Shows the property settings screen, where the user manages two values stored in Settings: the
 * default property list filter and whether the feedback section starts expanded. The filter button
 * either opens PropertyFilterActivity for a result or, if a filter already exists, offers a dialog
 * to edit or disable it. onActivityResult reads the returned filter from JSON and stores it.
 * onStart reloads both values from Settings so the switch and the filter subtitle match the stored
 * state.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.data.PropertySearchFilter
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.PropertySettingsActivityBinding
import com.peldarix.vaultre.util.extensions.gson

class PropertySettingsActivity : BaseActivity2() {


    lateinit var views: PropertySettingsActivityBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = PropertySettingsActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        views.propertyListFilterButton.setOnClickListener {
            // With no stored filter the filter screen opens directly; otherwise the dialog lets
            // the user edit the filter or clear it.
            if (Settings.PropertyList.defaultFilter == null) showFilterPropertiesScreen()
            else VaultDialog2()
                .setTitle("Filter Active")
                .addButton("Edit filter", ::showFilterPropertiesScreen)
                .addNegativeButton("Disable filter") {
                    Settings.PropertyList.defaultFilter = null
                    // The subtitle is refreshed here because closing the dialog does not trigger
                    // onStart.
                    setFilterPropertiesView()
                }
                .show(this)
        }

        // Tapping the button flips the stored setting and then copies it to the switch, so the
        // switch only shows the value and is never read back.
        views.expandFeedbackSectionButton.setOnClickListener {
            val updated = Settings.Property.expandedFeedbackSection.not()
            Settings.Property.expandedFeedbackSection = updated
            views.expandFeedbackSectionSwitch.isChecked = updated
        }
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for the filter request are handled, so cancelling the filter screen
        // leaves the stored filter unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == PropertyFilterActivity.REQUEST_CODE) {
            // If the extra is missing, filter is null, which clears the default filter and sets
            // the subtitle to "Disabled".
            val filter: PropertySearchFilter? = data?.getStringExtra("RESULT_VALUE")?.run {
                gson.fromJson(this, PropertySearchFilter::class.java)
            }
            Settings.PropertyList.defaultFilter = filter
            setFilterPropertiesView()
        }
    }


    override fun onStart() {
        super.onStart()
        views.expandFeedbackSectionSwitch.isChecked = Settings.Property.expandedFeedbackSection
        setFilterPropertiesView()
    }


    private fun showFilterPropertiesScreen() =
        startActivityForResult(
            PropertyFilterActivity.newInstance(this, Settings.PropertyList.defaultFilter),
            PropertyFilterActivity.REQUEST_CODE
        )


    private fun setFilterPropertiesView() {
        views.propertyListFilterSubtitle.text =
            if (Settings.PropertyList.defaultFilter == null) "Disabled" else "Enabled"
    }


    companion object {
        fun newInstance(context: Context): Intent = Intent(context, PropertySettingsActivity::class.java)
    }
}
