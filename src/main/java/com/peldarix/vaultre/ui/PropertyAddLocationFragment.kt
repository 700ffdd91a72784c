/*
 * A page of the property-add flow that collects the location: street fields, building and suburb,
 * or a property chosen through a data-provider search. The binding is built in onCreateView, and
 * onActivityCreated then wires the text watchers and click listeners, which forward each edit or
 * pick to the base-class callbacks. The overrides of those callbacks update the matching buttons
 * and labels. A search result comes back through onActivityResult to the view model, and each time
 * the page becomes visible it reads viewModel.dataProviderProperty back into the form.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peldarix.vaultre.data.Building
import com.peldarix.vaultre.data.Country
import com.peldarix.vaultre.data.DataProviderSuggestion
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.databinding.ContentPropertyAddLocationBinding
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

/**
 * newInstance sets the page-change listener as a field on the instance rather than in the fragment
 * arguments; a page the fragment manager rebuilds uses its host activity.
 */
class PropertyAddLocationFragment : PropertyAddBaseFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, any read before that throws rather than
     * returning null.
     */
    lateinit var views: ContentPropertyAddLocationBinding

    companion object {
        fun newInstance(listener: PropertyAddBaseFragmentPageChangeListener): Fragment {
            val fragment = PropertyAddLocationFragment()
            fragment.pageChangeListener = listener
            return fragment
        }

        /**
         * Request code that lets onActivityResult tell the data-provider search result apart from
         * any other result.
         */
        const val RQ_DATA_PROVIDER = 1
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        views = ContentPropertyAddLocationBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTextWatchers()
        setClickListeners()
        // For example, a displayValue of "X" gives the label "Search X".
        views.dataProviderSearchLabel.text = "Search ${dataProvider.displayValue}"
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Shows the data-provider area unless the account flag is set, the account country is New
        // Zealand and the view model has no subscribed provider. A null account fails the == true
        // test, so the area is shown.
        if (isVisibleToUser) {
            with(account) {
                if (this?.isHarcourts == true) {
                    if (this.countryISO == Country.ISO.NEW_ZEALAND && viewModel.subscribedDataProvider == null) {
                        views.dataProviderContainer.setVisible(false)
                    } else {
                        views.dataProviderContainer.setVisible(true)
                    }
                } else {
                    views.dataProviderContainer.setVisible(true)
                }
            }
            // This ApplicationUtils flag overrides the account check above and hides the area in
            // every case.
            if (ApplicationUtils.isVaultEA) {
                views.dataProviderContainer.setVisible(false)
            }
            // Reapplies any stored provider property each time the page becomes visible, so a
            // result that arrived while the page was off screen still fills the form.
            viewModel.dataProviderProperty?.let {
                onDataProviderProperty(it)
                setProperty(it)
            }
        }
    }

    /**
     * A null property leaves the form untouched. A null address sets each field to null, and a
     * null building clears the building. The suburb is applied only when present, so a missing
     * suburb keeps the previous one.
     */
    fun setProperty(property: Property?) {
        property ?: return
        views.streetNameField.setText(property.address?.street)
        views.streetNumberField.setText(property.address?.streetNumber)
        views.unitNumberField.setText(property.address?.unitNumber)
        views.levelField.setText(property.address?.level)
        onBuildingSelected(property.building)
        property.address?.suburb?.let { onSuburbSelected(it) }
    }

    /**
     * Each field passes its new text to its own base-class callback, so the model follows every
     * keystroke.
     */
    fun setTextWatchers() {
        views.streetNameField.simpleTextWatcher {
            onStreetNameChanged(it)
        }
        views.streetNumberField.simpleTextWatcher {
            onStreetNumberChanged(it)
        }
        views.unitNumberField.simpleTextWatcher {
            onUnitNumberChanged(it)
        }
        views.levelField.simpleTextWatcher {
            onLevelChanged(it)
        }
    }

    fun setClickListeners() {
        // The chosen suggestion returns through onActivityResult under RQ_DATA_PROVIDER.
        views.dataProviderSearchButton.setOnClickListener {
            startActivityForResult(DataProviderSelectActivity.newInstance(requireContext()), RQ_DATA_PROVIDER)
        }
        views.dataProviderCancelButton.setOnClickListener {
            // Passing null drops the chosen provider property and brings back the manual address
            // fields.
            onDataProviderProperty(null)
        }
        views.buildingButton.setOnClickListener {
            searchBuildings()
        }
        views.suburbButton.setOnClickListener {
            searchSuburbs()
        }
        views.nextButton.setOnClickListener {
            pageChangeListener?.requestNextPage(PropertyAddActivity.Page.LOCATION)
        }
        views.buildingCancelButton.setOnClickListener {
            onBuildingSelected(null)
        }
    }

    /**
     * Returns early when the fragment is not attached, before touching views. With a property, the
     * provider label and details are shown and the address fields are hidden; with null, the
     * reverse. The details label is changed only for CORELOGIC, and for other providers it keeps
     * its previous state.
     */
    override fun onDataProviderProperty(property: Property?) {
        super.onDataProviderProperty(property)
        if (!isAdded) return
        with(views) {
            addressContainer.setVisible(property == null)
            dataProviderLabel.setVisible(property != null)
            dataProviderLabel.text = property?.addressFormattedWithSuburb
            if (dataProvider == DataProvider.CORELOGIC) {
                dataProviderDetailsLabel.setVisible(property != null)
                dataProviderDetailsLabel.text = "CoreLogic ID: ${property?.corelogicId}"
            }
            dataProviderDetailsContainer.setVisible(property != null)
            addressContainer.setVisible(property == null)
        }
    }

    override fun onBuildingSelected(building: Building?) {
        super.onBuildingSelected(building)
        // Both a null building and a building without a name leave an empty button with no cancel
        // button.
        views.buildingButton.text = building?.name ?: ""
        views.buildingCancelButton.setVisible(building?.name != null)
    }

    override fun onSuburbSelected(suburb: Suburb) {
        super.onSuburbSelected(suburb)
        views.suburbButton.text = suburb.displayName
    }

    /**
     * Cancelled results and other request codes are ignored. The extra is read under the package
     * name followed by "SUGGESTION", and the as? cast skips the lookup when that extra is missing
     * or has another type.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RQ_DATA_PROVIDER && resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra("${activity?.packageName}SUGGESTION") as? DataProviderSuggestion)?.let {
                viewModel.getDataProviderProperty(it)
            }
        }
    }

}
