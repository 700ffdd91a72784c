/*
 * Runs the price page of a property-add flow. Listeners are set on the inflated binding and send
 * edits to the shared viewModel, usually passing this fragment as the delegate. Delegate callbacks
 * then rewrite the pipeline fields from viewModel.propertyPipeline. Each time the page becomes
 * visible, labels, visibility and stored appraisal values are reapplied. AVM results arrive
 * through LiveData that is observed from that visibility hook: sale or both uses salesAVM, and
 * lease uses rentalAVM.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.peldarix.vaultre.data.BaseAVM
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.PropertyPipeline
import com.peldarix.vaultre.data.PropertyTemperatureEnum
import com.peldarix.vaultre.data.RentalAVM
import com.peldarix.vaultre.data.SalesAVM
import com.peldarix.vaultre.databinding.FragmentPropertyAddPriceBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.setAsPriceInput
import com.peldarix.vaultre.util.extensions.setTextSafe
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.showMaterialDateTimePicker
import com.peldarix.vaultre.util.extensions.simpleNumberInput
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

import java.util.Date

/**
 * Built through newInstance, or rebuilt by the fragment manager. The Delegate callbacks keep the
 * pipeline fields in step with the view model.
 */
class PropertyAddPriceFragment : PropertyAddBaseFragment(), PropertyPipelineDetailViewModel.Delegate {

    companion object {
        /**
         * The listener is stored only as a field on the new instance. It is not put into an
         * arguments bundle.
         */
        fun newInstance(listener: PropertyAddBaseFragmentPageChangeListener): Fragment {
            return PropertyAddPriceFragment().apply {
                this.pageChangeListener = listener
            }
        }
    }

    /**
     * Holds the binding from onCreateView. Every use goes through a safe call, so a call made
     * before inflation does nothing.
     */
    var views: FragmentPropertyAddPriceBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentPropertyAddPriceBinding.inflate(inflater, container, false).also {
            views = it
        }.root
    }

    /**
     * Listeners are wired here rather than in onCreateView, which has already run and filled views
     * by this point.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        views?.nextButton?.setOnClickListener {
            pageChangeListener?.requestNextPage(PropertyAddActivity.Page.PRICE)
        }

        // Tapping the whole row focuses the opinion field and opens the keyboard, so the container
        // acts as part of the input.
        views?.priceContainer?.setOnClickListener {
            views?.priceOpinionField?.requestFocus()
            LazyUtils.showKeyboard(activity, views?.priceOpinionField)
        }

        views?.addAppraisalEventContainer?.setOnClickListener {
            // The switch is toggled first and isChecked is read afterwards, so the viewModel
            // receives the new state, not the old one.
            views?.addAppraisalSwitch?.apply {
                toggle()
                viewModel.addAppraisalEvent = isChecked
            }
        }

        views?.avmDisclaimerButton?.setOnClickListener(this::showAVMDisclaimers)
        // The opinion and appraisal bounds use the price-input helper, while the display price
        // gets a plain text watcher.
        views?.priceOpinionField?.setAsPriceInput { onPriceOpinionChanged(it) }
        views?.displayPriceField?.simpleTextWatcher { onDisplayPriceChanged(it) }
        views?.appraisalPriceLowerField?.setAsPriceInput { setAppraisalPriceLower(it) }
        views?.appraisalPriceUpperField?.setAsPriceInput { setAppraisalPriceUpper(it) }

        views?.appraisalPriceLowerContainer?.setOnClickListener {
            views?.appraisalPriceLowerField?.requestFocus()
            LazyUtils.showKeyboard(activity, views?.appraisalPriceLowerField)
        }

        views?.appraisalPriceUpperContainer?.setOnClickListener {
            views?.appraisalPriceUpperField?.requestFocus()
            LazyUtils.showKeyboard(activity, views?.appraisalPriceUpperField)
        }

        views?.appraisalDateContainer?.setOnClickListener {
            // The picker opens at the stored appraisal date, or at the current time when none is
            // set. The chosen date goes to setAppraisalDate.
            requireActivity().showMaterialDateTimePicker(viewModel.appraisalDate ?: Date(), null, false) {
                setAppraisalDate(it)
            }
        }

        views?.expectedListDateView?.setOnClickListener {
            viewModel.listDatePressed(this, requireActivity())
        }

        views?.expectedSaleDateView?.setOnClickListener {
            viewModel.saleDatePressed(this, requireActivity())
        }

        // The parsed number goes to the viewModel first. The field is then rewritten in the
        // readable money form of that same value.
        views?.salePriceField?.simpleNumberInput { salePrice ->
            viewModel.setSalePrice(this, salePrice)

            views?.salePriceField?.setTextSafe(NumberUtils.getReadableMoneyAmount(salePrice))
        }

        // Follows the same pattern as the sale price. The entered value is passed on as is, and
        // the commission button state decides how the pipeline reads it.
        views?.commissionField?.simpleNumberInput { commission ->
            viewModel.setCommission(this, commission)

            views?.commissionField?.setTextSafe(NumberUtils.getReadableMoneyAmount(commission))
        }

        views?.commissionButton?.setOnClickListener {
            viewModel.commissionButtonPressed(this)
        }

        views?.coldButton?.setOnClickListener {
            viewModel.setTemperature(this, PropertyTemperatureEnum.cold)
        }

        views?.warmButton?.setOnClickListener {
            viewModel.setTemperature(this, PropertyTemperatureEnum.warm)
        }

        views?.hotButton?.setOnClickListener {
            viewModel.setTemperature(this, PropertyTemperatureEnum.hot)
        }

        views?.appraisalDurationContainer?.setOnClickListener {
            // The picker is seeded with the current duration. The chosen value is shown in the
            // field and passed on as a string.
            DurationPicker(viewModel.appraisalDuration) {
                views?.appraisalDurationField?.text = "$it"
                setAppraisalDuration("$it")
            }.show(parentFragmentManager, "durationPicker")
        }
    }

    /**
     * Work is done only when the page is shown and attached. This is the point where the whole
     * page is refreshed from the viewModel, so it runs on every visit, not once.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser && isAdded) {
            views?.currencySymbolLabel?.text = NumberUtils.currencySymbol
            views?.currencySymbolLabel2?.text = NumberUtils.currencySymbol
            views?.currencySymbolLabel3?.text = NumberUtils.currencySymbol

            // Only positive bounds are written back. A zero bound leaves the field untouched
            // instead of showing a zero amount.
            if (viewModel.appraisalPriceLower > 0.0) {
                views?.appraisalPriceLowerField?.setText(NumberUtils.getReadableMoneyAmount(viewModel.appraisalPriceLower))
            }

            if (viewModel.appraisalPriceUpper > 0.0) {
                views?.appraisalPriceUpperField?.setText(NumberUtils.getReadableMoneyAmount(viewModel.appraisalPriceUpper))
            }

            // Replays the date callback so that the date label and the duration and event rows
            // come back after returning to the page.
            viewModel.appraisalDate?.run {
                onAppraisalDateChanged(this)
            }

            // Only lease-only listings show a rent period. Commercial uses per annum and every
            // other class uses per week. Sale and both hide the subtitles.
            if (saleLeaseBoth == BaseProperty.SaleLease.lease) {
                views?.priceSubtitleLabel?.run { setVisible(true) }
                views?.appraisalPriceLowerSubtitleLabel?.run { setVisible(true) }
                views?.appraisalPriceUpperSubtitleLabel?.run { setVisible(true) }

                if (propertyClass == BaseProperty.Class.commercial) {
                    views?.priceSubtitleLabel?.text = "/ annum"
                    views?.appraisalPriceLowerSubtitleLabel?.text = "/ annum"
                    views?.appraisalPriceUpperSubtitleLabel?.text = "/ annum"
                } else {
                    views?.priceSubtitleLabel?.text = "/ week"
                    views?.appraisalPriceLowerSubtitleLabel?.text = "/ week"
                    views?.appraisalPriceUpperSubtitleLabel?.text = "/ week"
                }
            } else {
                views?.priceSubtitleLabel?.run { setVisible(false) }
                views?.appraisalPriceLowerSubtitleLabel?.run { setVisible(false) }
                views?.appraisalPriceUpperSubtitleLabel?.run { setVisible(false) }
            }

            views?.avmTitleLabel?.text = "${viewModel.dataProvider} AVM"

            // Appraisal status swaps the price entry for the appraisal range and date section.
            // Every other status shows the price and display price instead.
            if (viewModel.propertyStatus == BaseProperty.Status.appraisal) {
                views?.appraisalDetailsSection?.run { setVisible(true) }
                views?.priceContainer?.run { setVisible(false) }
                views?.displayPriceSection?.run { setVisible(false) }
            } else {
                views?.appraisalDetailsSection?.run { setVisible(false) }
                views?.priceContainer?.run { setVisible(true) }
                views?.displayPriceSection?.run { setVisible(true) }
            }

            // These two rows depend on a date existing. This matches the visibility that the
            // replay above has just set.
            views?.appraisalDurationContainer?.run {
                setVisible(viewModel.appraisalDate != null)
            }

            views?.addAppraisalEventContainer?.run {
                setVisible(viewModel.appraisalDate != null)
            }

            // The AVM section starts hidden. The observers below reveal it only when a usable
            // estimate arrives.
            views?.avmSection?.run { setVisible(false) }

            // Sale and both use the sales feed. Every other value, meaning lease, uses the rental
            // feed.
            if (listOf(BaseProperty.SaleLease.sale, BaseProperty.SaleLease.both).contains(saleLeaseBoth)) {
                viewModel.salesAVM.observe(this, Observer { setSalesAVM(it) })
            } else {
                viewModel.rentalAVM.observe(this, Observer { setRentalAVM(it) })
            }

            // The pipeline fields apply only to residential properties and are hidden for every
            // other class.
            if (viewModel.propertyClass == BaseProperty.Class.residential) {
                views?.pipelineSection?.run { setVisible(true) }
            } else {
                views?.pipelineSection?.run { setVisible(false) }
            }

            // Lease listings relabel the pipeline fields in rental terms and hide the expected
            // sale date, which does not apply.
            if (viewModel.saleLeaseBoth == BaseProperty.SaleLease.lease) {
                views?.expectedListDateTitleLabel?.text = "Expected authority date"
                views?.commissionTitleLabel?.text = "Management fee"
                views?.salePriceTitleLabel?.text = "Rent per week"
                views?.expectedSaleDateView?.run { setVisible(false) }
            } else {
                views?.expectedListDateTitleLabel?.text = "Expected list date"
                views?.commissionTitleLabel?.text = "Commission"
                views?.salePriceTitleLabel?.text = "Sale price"
                views?.expectedSaleDateView?.run { setVisible(true) }
            }
        }
    }

    private fun setSalesAVM(avm: SalesAVM?) {
        // The container is emptied first so a new emission replaces the previous AVM view instead
        // of adding another beside it.
        views?.avmViewContainer?.removeAllViews()

        if (avm != null && avm.isValid()) {
            views?.avmSection?.setVisible(true)

            val view = SalesAVMView(requireContext())
            view.setValues(avm, this::showAVMConfidenceMessage)

            views?.avmViewContainer?.addView(view)
        } else {
            views?.avmSection?.setVisible(false)
        }
    }

    private fun setRentalAVM(avm: RentalAVM?) {
        views?.avmViewContainer?.removeAllViews()

        // The section is shown when either the rental or the yield figures are valid. Each valid
        // part adds its own view, so when both are valid the rental view comes before the yield
        // view.
        if ((avm != null && avm.isValid()) || (avm != null && avm.isYieldValid())) {
            views?.avmSection?.setVisible(true)

            if (avm.isValid()) {
                val view = RentalAVMView(requireContext())
                view.setValues(avm, this::showAVMConfidenceMessage)

                views?.avmViewContainer?.addView(view)
            }

            if (avm.isYieldValid()) {
                val view = YieldAVMView(requireContext())
                view.setValues(avm, this::showAVMConfidenceMessage)

                views?.avmViewContainer?.addView(view)
            }
        } else {
            views?.avmSection?.setVisible(false)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun showAVMConfidenceMessage(view: View, avm: BaseAVM?) {
        // The message appears only when the AVM carries confidence info and the provider is
        // CORELOGIC. The view parameter is there to match the click callback type.
        if (avm?.hasConfidenceInfo == true && dataProvider == DataProvider.CORELOGIC) {
            DataProviderViewModel.displayConfidenceMessage(context)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun showAVMDisclaimers(view: View) {
        // Shows the disclaimers held by this page for the current data provider.
        DataProviderViewModel.displayDisclaimers(context, disclaimers)
    }

    override fun onAppraisalDateChanged(date: Date) {
        // The super call runs first, then the formatted date label is set and the rows that need a
        // date are revealed.
        super.onAppraisalDateChanged(date)

        views?.appraisalDateLabel?.text = DateFormatUtil.from(date).to(DateFormatUtil.Type.SHORT_MONTH_TIME_12)
        views?.addAppraisalEventContainer?.run { setVisible(true) }
        views?.appraisalDurationContainer?.run { setVisible(true) }
        views?.appraisalDurationField?.text = "${viewModel.appraisalDuration}"

        views?.appraisalDateContainer?.run { setVisible(true) }
    }

    // Commission
    override fun commissionButtonStateChanged(state: CommissionButtonState) {
        setCommissionViews(state)
    }

    override fun commissionChanged(value: Double, state: CommissionButtonState) {
        setCommissionViews(state)
    }

    /**
     * The two modes swap what the field and label show. In percent mode the field holds
     * expectedCommission and the label shows the money total with a symbol. In total mode the
     * field holds the money total and the label shows the percentage with a % suffix.
     */
    fun setCommissionViews(state: CommissionButtonState) {
        when (state) {
            CommissionButtonState.percent -> {
                views?.commissionButton?.text = "%"
                views?.commissionField?.setTextSafe(NumberUtils.getReadableMoneyAmount(viewModel.propertyPipeline.expectedCommission))
                views?.commissionLabel?.text = NumberUtils.getReadableMoneyAmount(viewModel.propertyPipeline.getCurrentCommissionTotal(), includeSymbol = true)
            }
            CommissionButtonState.total -> {
                views?.commissionButton?.text = NumberUtils.currencySymbol
                views?.commissionField?.setTextSafe(NumberUtils.getReadableMoneyAmount(viewModel.propertyPipeline.getCurrentCommissionTotal()))
                views?.commissionLabel?.text = NumberUtils.getReadableMoneyAmount(viewModel.propertyPipeline.expectedCommission) + "%"
            }
        }
    }

    // Sale price
    override fun salePriceChanged(value: Double) {
        // The commission views are redrawn after the price using the current button state, so both
        // read the same pipeline values.
        setSalePriceField()
        setCommissionViews(viewModel.commissionButtonState)
    }

    fun setSalePriceField() {
        views?.salePriceField?.setTextSafe(NumberUtils.getReadableMoneyAmount(viewModel.propertyPipeline.expectedSalePrice))
    }

    // List date
    override fun listDateChanged(value: Date?) {
        setListDateField()
    }

    fun setListDateField() {
        // Reads the date from the pipeline rather than from the callback argument, so it always
        // shows the stored value.
        views?.expectedListDateFieldLabel?.text = DateFormatUtil.from(viewModel.propertyPipeline.expectedListDate).to(DateFormatUtil.Type.FULL_MONTH)
    }

    // Sale date
    override fun saleDateChanged(value: Date?) {
        setSaleDateField()
    }

    fun setSaleDateField() {
        // Same approach as the list date: formatted from the pipeline's stored sale date with the
        // full-month style.
        views?.expectedSaleDateFieldLabel?.text = DateFormatUtil.from(viewModel.propertyPipeline.expectedSaleDate).to(DateFormatUtil.Type.FULL_MONTH)
    }

    // Temperature
    override fun temperatureChanged(value: PropertyTemperatureEnum) {
        setTemperatureViews(value)
    }

    /**
     * The parameter is nullable. Unassessed and null clear the group by checking NO_ID, and a
     * missing button id also falls back to NO_ID.
     */
    fun setTemperatureViews(temp: PropertyTemperatureEnum?) {
        when (temp) {
            PropertyTemperatureEnum.cold -> {
                views?.hotWarmColdContainer?.check(views?.coldButton?.id ?: View.NO_ID)
            }
            PropertyTemperatureEnum.warm -> {
                views?.hotWarmColdContainer?.check(views?.warmButton?.id ?: View.NO_ID)
            }
            PropertyTemperatureEnum.hot -> {
                views?.hotWarmColdContainer?.check(views?.hotButton?.id ?: View.NO_ID)
            }
            PropertyTemperatureEnum.unassessed, null -> {
                views?.hotWarmColdContainer?.check(View.NO_ID)
            }
        }
    }

    /**
     * Refreshes every pipeline-backed view from viewModel.propertyPipeline, not from the passed
     * pipeline, in the same order as the single-field callbacks.
     */
    override fun pipelineChanged(pipeline: PropertyPipeline) {
        setListDateField()
        setSaleDateField()
        setSalePriceField()
        setCommissionViews(viewModel.commissionButtonState)
        setTemperatureViews(viewModel.propertyPipeline.currentTemperature)
    }

    /**
     * The result of a pipeline update is ignored here, so this page shows nothing on success or
     * failure.
     */
    override fun pipelineUpdated(code: Int?, response: PropertyPipeline?, error: Throwable?) {}
}
