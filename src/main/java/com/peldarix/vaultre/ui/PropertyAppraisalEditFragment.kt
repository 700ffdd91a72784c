/*
 * Lets the user edit a property's appraisal date and lower/upper price range, then saves them back
 * onto the property. onActivityCreated seeds the working fields from the current values, fills the
 * views, and then attaches listeners that update those working fields as the user types or picks a
 * date. Nothing touches the property until save is tapped. Save copies the working values onto the
 * shared property held by the view model, posts it, and navigates back.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.FragmentPropertyAppraisalEditBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.getDouble
import com.peldarix.vaultre.util.extensions.setAsPriceInput
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.showMaterialDateTimePicker
import com.peldarix.vaultre.util.vaultExtensions.toDate
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import java.util.Date

import org.parceler.Parcels

/**
 * Reads and writes the property through the inherited view model, so every getter here needs
 * PropertyAppraisalEditModel.onCreate to have run first.
 */
class PropertyAppraisalEditFragment : PropertyAppraisalEditModel() {
    lateinit var views: FragmentPropertyAppraisalEditBinding
    /**
     * Edited lower price, null until seeded in onActivityCreated; a null at save time is stored as
     * 0.0.
     */
    var workingPriceLower: Double? = null
    var workingPriceUpper: Double? = null

    // Unsynced properties hold the appraisal themselves; otherwise it comes from the latest
    // lease history (non-commercial, not for sale) or the latest sale history.
    val currentPriceLower: Double
        get() = if (property?.isSynced == false) {
            property?.appraisalPriceLower ?: 0.0
        } else  if (property?.currentClass != BaseProperty.Class.commercial && property?.isSale == false) {
            property?.leaseHistory?.firstOrNull()?.appraisalPriceLower ?: 0.0
        } else {
            property?.saleHistory?.firstOrNull()?.appraisalPriceLower ?: 0.0
        }
    val currentPriceUpper: Double
        get() = if (property?.isSynced == false) {
            property?.appraisalPriceUpper ?: 0.0
        } else if (property?.currentClass != BaseProperty.Class.commercial && property?.isSale == false) {
            property?.leaseHistory?.firstOrNull()?.appraisalPriceUpper ?: 0.0
        } else {
            property?.saleHistory?.firstOrNull()?.appraisalPriceUpper ?: 0.0
        }

    /**
     * Edited appraisal date; null means no appraisal date, and save then clears the property's
     * appraisal.
     */
    var workingDate: Date? = null
    /**
     * Same source choice as the price getters; only the unsynced branch parses the property's
     * stored appraisal value with toDate, while history entries supply it directly.
     */
    val currentDate: Date?
        get() = if (property?.isSynced == false) {
            property?.appraisal?.toDate
        } else if (property?.currentClass != BaseProperty.Class.commercial && property?.isSale == false) {
            property?.leaseHistory?.firstOrNull()?.appraisal
        } else {
            property?.saleHistory?.firstOrNull()?.appraisal
        }


    companion object {
        fun newInstance(property: Property): PropertyAppraisalEditFragment {
            val fragment = PropertyAppraisalEditFragment()
            val args = Bundle()
            // Parcels the property's unmanaged() result under PROPERTY, the key that
            // PropertyAppraisalEditModel.onCreate reads back to build the view model.
            args.putParcelable(PROPERTY, Parcels.wrap(property.unmanaged()))
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        views = FragmentPropertyAppraisalEditBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Seeding before the views and listeners are set means a save with no edits writes the
        // current values back unchanged.
        workingPriceLower = currentPriceLower
        workingPriceUpper = currentPriceUpper
        workingDate = currentDate
        setToolbar()
        setViews()
        setWatchers()
    }

    private fun setToolbar() {
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        views.saveButton.setOnClickListener {
            if (workingDate != null) {
                // workingDate is known non-null here, so the Date() fallback is never used; the
                // date is stored as a string formatted for the server time zone.
                property?.appraisal = DateFormatUtil.from(workingDate ?: Date())
                        .to(DateFormatUtil.Type.SERVER_TIMEZONE)
            } else {
                property?.appraisal = null
            }
            // This is written onto the shared property whether or not it is synced, although the
            // getters above read synced values from history.
            property?.appraisalPriceLower = workingPriceLower ?: 0.0
            property?.appraisalPriceUpper = workingPriceUpper ?: 0.0
            // Posts only after all three fields are written, so the repository receives the
            // complete edit.
            viewModel.postProperty()
            activity?.onBackPressed()
        }
    }

    private fun setViews() {
        views.currencySymbolLabel2.text = NumberUtils.getCurrencySymbol()
        views.currencySymbolLabel3.text = NumberUtils.getCurrencySymbol()
        // A price of 0.0, which covers a missing value, leaves the field empty instead of showing
        // a zero amount.
        if (currentPriceLower > 0.0) {
            views.appraisalPriceLowerField.setText(NumberUtils.getReadableMoneyAmount(currentPriceLower))
        }

        if (currentPriceUpper > 0.0) {
            views.appraisalPriceUpperField.setText(NumberUtils.getReadableMoneyAmount(currentPriceUpper))
        }
        val cDate = currentDate
        if (cDate != null) {
            setAppraisalDate(cDate)
        }
        // Only non-sale (lease) properties get a period label: commercial ones show "/ annum" and
        // the rest "/ week".
        if (property?.isSale == false) {
            views.appraisalPriceLowerSubtitleLabel.setVisible(true)
            views.appraisalPriceUpperSubtitleLabel.setVisible(true)
            if (property?.currentClass == BaseProperty.Class.commercial) {
                views.appraisalPriceLowerSubtitleLabel.text = "/ annum"
                views.appraisalPriceUpperSubtitleLabel.text = "/ annum"
            } else {
                views.appraisalPriceLowerSubtitleLabel.text = "/ week"
                views.appraisalPriceUpperSubtitleLabel.text = "/ week"
            }
        } else {
            views.appraisalPriceLowerSubtitleLabel.setVisible(false)
            views.appraisalPriceUpperSubtitleLabel.setVisible(false)
        }
    }

    private fun setWatchers() {
        views.appraisalPriceLowerContainer.setOnClickListener {
            // Only acts when the field is unfocused, so a tap on an already active field keeps the
            // user's cursor; otherwise it focuses the field, opens the keyboard and moves the
            // cursor to the current selection end.
            if (!views.appraisalPriceLowerField.hasFocus()) {
                views.appraisalPriceLowerField.requestFocus()
                showKeyboard(views.appraisalPriceLowerField)
                views.appraisalPriceLowerField.setSelection(views.appraisalPriceLowerField.selectionEnd)
            }
        }
        views.appraisalPriceUpperContainer.setOnClickListener {
            if (!views.appraisalPriceUpperField.hasFocus()) {
                views.appraisalPriceUpperField.requestFocus()
                showKeyboard(views.appraisalPriceUpperField)
                views.appraisalPriceUpperField.setSelection(views.appraisalPriceUpperField.selectionEnd)
            }
        }
        views.appraisalPriceLowerField.setAsPriceInput {
            // Each price edit replaces the working value; the property changes only on save.
            workingPriceLower = it.getDouble()
        }
        views.appraisalPriceUpperField.setAsPriceInput {
            workingPriceUpper = it.getDouble()
        }
        views.appraisalDateContainer.setOnClickListener {
            // The picker opens on the edited date if there is one, otherwise on the current
            // appraisal date, otherwise on now.
            var dateToPick = workingDate
            if (dateToPick == null) {
                dateToPick = currentDate ?: Date()
            }
            requireActivity().showMaterialDateTimePicker(
                    dateToPick,
                    getString(R.string.select_appraisal_date)
            ) {
                setAppraisalDate(it)
            }
        }
    }

    /**
     * Used both for the initial value and for picker results, so the label and workingDate always
     * change together.
     */
    private fun setAppraisalDate(date: Date) {
        workingDate = date
        views.appraisalDateLabel.text = DateFormatUtil.from(date)
                .to(DateFormatUtil.Type.SHORT_MONTH_TIME_12)
    }
}
