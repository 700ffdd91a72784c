package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.BaseAVM
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.RentalAVM
import com.peldarix.vaultre.data.SalesAVM
import com.peldarix.vaultre.databinding.DataProviderActivityBinding
import com.peldarix.vaultre.util.extensions.getUppercaseWords
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add

import org.parceler.Parcels

class DataProviderActivity : BaseActivity() {

    lateinit var viewModel: DataProviderViewModel
    var views: DataProviderActivityBinding? = null
    private lateinit var _property: Property
    private val property
        get() = _property

    companion object {
        const val PROPERTY = "PROPERTY"
        /**
         * The property is wrapped with Parceler and unwrapped under the same key in onCreate.
         */
        fun newInstance(context: Context, property: Property) : Intent {
            return Intent(context, DataProviderActivity::class.java)
                .putExtra(PROPERTY, Parcels.wrap(property))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataProviderActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        views = binding
        // The spinner runs until the property arrives; setProperty stops and disables it.
        views?.swipeRefreshView?.isRefreshing = true

        // Starting this activity without the PROPERTY extra throws here, so callers should build
        // the intent with newInstance.
        val parcelable = intent.getParcelableExtra<Parcelable>(PROPERTY)
            ?: throw Throwable("This activity must be started with a DataProviderSuggestion identifier")
        val property: Property = Parcels.unwrap(parcelable)

        val factory = DataProviderViewModelFactory(this.application, property)
        viewModel = ViewModelProvider(this, factory).get(DataProviderViewModel::class.java)
        viewModel.getProperty().observe(this) {
            // Stop observing after the first value so the view is bound only once and later
            // emissions do not rebind it.
            viewModel.getProperty().removeObservers(this)
            setProperty(it)
        }
        viewModel.getSubscribedDataProvider()?.let {
            views?.salesAVMSectionLabel?.text = "${it.displayValue} Sales AVM"
            views?.rentalAVMSectionLabel?.text = "${it.displayValue} Rental AVM"
        }
        setToolbar()
        setObservers()
    }

    fun setObservers() {
        viewModel.getSalesAVM().observe(this) {
            setSalesAVM(it)
        }
        viewModel.getRentalAVM().observe(this) {
            setRentalAVM(it)
        }
    }

    fun setToolbar() {
        views?.toolbar?.setNavigationOnClickListener {
            this.onBackPressed()
        }
    }

    fun setProperty(property: Property) {
        _property = property
        views?.propertyDetailsContainer?.setVisible(true)
        views?.swipeRefreshView?.let {
            it.isRefreshing = false
            it.isEnabled = false
        }
        views?.addressTitleLabel?.text         = property.getAddressFormatted().getUppercaseWords()
        views?.addressSubtitleLabel?.text      = property.getSuburbFormatted()
        views?.propertyTypeLabel?.text         = property.getType()?.name ?: "Unknown"
        views?.bbcLabel?.text                  = property.getBbcText()

        // Shown only for a positive value; units default to sqm, so 450 with no units reads "450
        // sqm".
        property.getLandArea()?.let { landArea ->
            landArea.value?.takeIf { it > 0 }?.let {
                views?.landAreaLabel?.text = "$it ${landArea.units ?: "sqm"}"
                views?.landAreaContainer?.setVisible(true)
            }
        }
        property.getFloorArea()?.let { floorArea ->
            floorArea.value?.takeIf { it > 0 }?.let {
                views?.floorAreaLabel?.text = "$it ${floorArea.units ?: "sqm"}"
                views?.floorAreaContainer?.setVisible(true)
            }
        }

        views?.propertyDetailsContainer?.setOnClickListener {
            val view = PropertyDetailView.newInstance(property, true)
            this.add(view)
        }

        // The add button stays hidden until here, so its click handler only runs after _property
        // has been set.
        views?.addButton?.setVisible(true)
        views?.addButton?.setOnClickListener {
            startActivity(PropertyAddActivity.newInstance(this, this.property))
        }
        views?.salesDisclaimerButton?.setOnClickListener(this::showAVMDisclaimers)
        views?.rentalDisclaimerButton?.setOnClickListener(this::showAVMDisclaimers)
    }

    fun setSalesAVM(avm: SalesAVM) {
        // An invalid sales AVM leaves whatever is already displayed untouched.
        if (! avm.isValid) {
            return
        }
        views?.salesAVMContainer?.setVisible(true)
        views?.salesAVMViewContainer?.removeAllViews()

        val view = SalesAVMView(this)
        view.setValues(avm, this::showAVMConfidenceMessage)
        views?.salesAVMViewContainer?.addView(view)
    }

    fun setRentalAVM(avm: RentalAVM) {
        // Clear once before adding both views so the rental and yield views can sit together, and
        // a redraw replaces rather than stacks them.
        views?.rentalAVMViewContainer?.removeAllViews()
        if (avm.isValid) {
            views?.rentalAVMContainer?.setVisible(true)
            val view = RentalAVMView(this)
            view.setValues(avm, this::showAVMConfidenceMessage)
            views?.rentalAVMViewContainer?.addView(view)
        }
        // The section is shown when either the rental or the yield values are valid.
        if (avm.isYieldValid) {
            views?.rentalAVMContainer?.setVisible(true)
            val view = YieldAVMView(this)
            view.setValues(avm, this::showAVMConfidenceMessage)
            views?.rentalAVMViewContainer?.addView(view)
        }
    }

    internal fun showAVMConfidenceMessage(view: View, avm: BaseAVM?) {
        // The message needs both confidence info on the AVM and the CORELOGIC provider.
        if (avm?.hasConfidenceInfo == true && viewModel.getDataProvider() == DataProvider.CORELOGIC) {
            DataProviderViewModel.displayConfidenceMessage(this)
        }
    }

    private fun showAVMDisclaimers(view: View) {
        // Null or empty disclaimers show nothing.
        viewModel.getDisclaimers()?.let { disclaimers ->
            if (disclaimers.isNotEmpty()) {
                DataProviderViewModel.displayDisclaimers(this, disclaimers)
            }
        }
    }

    fun setClickListeners() {}

}
