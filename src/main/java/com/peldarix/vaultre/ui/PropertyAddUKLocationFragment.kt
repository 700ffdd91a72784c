/*
 * Holds the UK location step. The user either runs a Royal Mail search or switches to manual entry
 * and types an address, and both text fields forward every change to base-class handlers. Manual
 * mode is kept in manualCheckbox, which gates the search button and drives the label colour and
 * field visibility.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.RoyalMailData
import com.peldarix.vaultre.databinding.FragmentPropertyAddUkLocationBinding
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class PropertyAddUKLocationFragment : PropertyAddBaseFragment() {
    /**
     * Assigned in onCreateView. Any access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var views: FragmentPropertyAddUkLocationBinding

    // MARK: - Overrides

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentPropertyAddUkLocationBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTextWatchers()
        setClickListeners()
    }

    // MARK: - Implementation

    fun setTextWatchers() {
        views.manualField.simpleTextWatcher { query -> onManualAddressChanged(query) }
        views.displayField.simpleTextWatcher { query -> onDisplayAddressChanged(query) }
        // The next button is wired here, not in setClickListeners, and asks the listener for the
        // page after LOCATION.
        views.nextButton.setOnClickListener { pageChangeListener?.requestNextPage(PropertyAddActivity.Page.LOCATION) }
    }

    fun setClickListeners() {
        views.manualButton.setOnClickListener {
            // The checkbox is flipped first and its new state is then reported, so the checkbox
            // stays the single record of manual mode.
            views.manualCheckbox.isChecked = !views.manualCheckbox.isChecked
            onManualSwitchChanged(views.manualCheckbox.isChecked)
        }
        // While manual mode is on, a tap does nothing.
        views.searchButton.setOnClickListener { if (!views.manualCheckbox.isChecked) searchRoyalMail() }
    }

    override fun onManualSwitchChanged(isManual: Boolean) {
        super.onManualSwitchChanged(isManual)
        // The search label is greyed out in manual mode and black otherwise.
        views.searchLabel.setTextColor(Colour.list(context, if (isManual) R.color.grey_500 else R.color.black))
        views.manualField.setVisible(isManual)
        // Leaving manual mode does not re-show royalMailLabel. It appears again only when
        // onRoyalMailChosen runs.
        if (isManual) views.royalMailLabel.setVisible(false)
    }

    override fun onRoyalMailChosen(data: RoyalMailData) {
        super.onRoyalMailChosen(data)
        views.royalMailLabel.setVisible(true)
        views.royalMailLabel.text = data.displayAddress
    }

    // MARK: - Static content

    companion object {
        fun newInstance(listener: PropertyAddBaseFragmentPageChangeListener): Fragment =
            PropertyAddUKLocationFragment().also { it.pageChangeListener = listener }
    }
}
