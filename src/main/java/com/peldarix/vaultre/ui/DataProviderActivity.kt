/*
 * Shows one property's details and its sales and rental valuation estimates, loaded through a view
 * model. The activity unwraps a Parceler-wrapped Property from its launch intent and builds the
 * view model with it through a factory. It renders the property the first time the view model's
 * property LiveData emits. Sales and rental estimates arrive through separate observers, and each
 * rebuilds its own container. Two companion extensions on the view model show alert dialogs for
 * disclaimers and confidence levels, and both return without doing anything when the context is
 * null.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import android.view.View

import androidx.appcompat.app.AlertDialog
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
    /**
     * Assigned only in setProperty, so reading property before the first emission throws
     * UninitializedPropertyAccessException; the add button reads it safely because its listener is
     * attached inside setProperty.
     */
    private lateinit var _property: Property
    private val property
        get() = _property

    companion object {
        const val PROPERTY = "PROPERTY"
        /**
         * Stores the Property under the PROPERTY key, which is the same key onCreate reads and
         * unwraps with Parcels.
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
        // The spinner stays on until setProperty turns it off and also disables pull-to-refresh
        // for the rest of the screen's life.
        views?.swipeRefreshView?.isRefreshing = true

        // A launch without the extra fails at once instead of showing an empty screen.
        val parcelable = intent.getParcelableExtra<Parcelable>(PROPERTY)
            ?: throw Throwable("This activity must be started with a DataProviderSuggestion identifier")
        val property: Property = Parcels.unwrap(parcelable)

        val factory = DataProviderViewModelFactory(this.application, property)
        viewModel = ViewModelProvider(this, factory).get(DataProviderViewModel::class.java)
        viewModel.property.observe(this) {
            // Removing the observer inside its own callback makes the property render only once;
            // later emissions are ignored by this activity instance.
            viewModel.property.removeObservers(this)
            setProperty(it)
        }
        // Section labels get a provider prefix only when a subscribed provider exists; otherwise
        // the layout's own text stays.
        viewModel.getSubscribedDataProvider()?.let {
            views?.salesAVMSectionLabel?.text = "${it.displayValue} Sales AVM"
            views?.rentalAVMSectionLabel?.text = "${it.displayValue} Rental AVM"
        }
        setToolbar()
        setObservers()
    }

    fun setObservers() {
        viewModel.salesAVM.observe(this) {
            setSalesAVM(it)
        }
        viewModel.rentalAVM.observe(this) {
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
        views?.addressTitleLabel?.text         = property.addressFormatted.getUppercaseWords()
        views?.addressSubtitleLabel?.text      = property.suburbFormatted
        views?.propertyTypeLabel?.text         = property.type?.name ?: "Unknown"
        views?.bbcLabel?.text                  = property.bbcText

        // An area is shown only when its value is positive, and null units fall back to "sqm"; a
        // null or zero value leaves its container hidden.
        property.landArea?.let { landArea ->
            landArea.value?.takeIf { it > 0 }?.let {
                views?.landAreaLabel?.text = "$it ${landArea.units ?: "sqm"}"
                views?.landAreaContainer?.setVisible(true)
            }
        }
        property.floorArea?.let { floorArea ->
            floorArea.value?.takeIf { it > 0 }?.let {
                views?.floorAreaLabel?.text = "$it ${floorArea.units ?: "sqm"}"
                views?.floorAreaContainer?.setVisible(true)
            }
        }

        views?.propertyDetailsContainer?.setOnClickListener {
            val view = PropertyDetailView.newInstance(property, true)
            this.add(view)
        }

        views?.addButton?.setVisible(true)
        views?.addButton?.setOnClickListener {
            startActivity(PropertyAddActivity.newInstance(this, this.property))
        }
        views?.salesDisclaimerButton?.setOnClickListener(this::showAVMDisclaimers)
        views?.rentalDisclaimerButton?.setOnClickListener(this::showAVMDisclaimers)
    }

    /**
     * An invalid estimate returns before removeAllViews, so any view added by an earlier valid
     * emission stays on screen.
     */
    fun setSalesAVM(avm: SalesAVM) {
        if (! avm.isValid()) {
            return
        }
        views?.salesAVMContainer?.setVisible(true)
        views?.salesAVMViewContainer?.removeAllViews()

        val view = SalesAVMView(this)
        view.setValues(avm, this::showAVMConfidenceMessage)
        views?.salesAVMViewContainer?.addView(view)
    }

    fun setRentalAVM(avm: RentalAVM) {
        // Clearing first means each emission replaces the old views; up to two views are then
        // added, the rental view before the yield view. Each view is gated on its own check, and
        // the container is shown if either check passes.
        views?.rentalAVMViewContainer?.removeAllViews()
        if (avm.isValid()) {
            views?.rentalAVMContainer?.setVisible(true)
            val view = RentalAVMView(this)
            view.setValues(avm, this::showAVMConfidenceMessage)
            views?.rentalAVMViewContainer?.addView(view)
        }
        if (avm.isYieldValid()) {
            views?.rentalAVMContainer?.setVisible(true)
            val view = YieldAVMView(this)
            view.setValues(avm, this::showAVMConfidenceMessage)
            views?.rentalAVMViewContainer?.addView(view)
        }
    }

    internal fun showAVMConfidenceMessage(view: View, avm: BaseAVM?) {
        // The "== true" comparison treats a null estimate as having no confidence information; the
        // dialog appears only for the CORELOGIC provider.
        if (avm?.hasConfidenceInfo == true && viewModel.getDataProvider() == DataProvider.CORELOGIC) {
            DataProviderViewModel.displayConfidenceMessage(this)
        }
    }

    private fun showAVMDisclaimers(view: View) {
        // An empty list shows no dialog, so the button does nothing.
        viewModel.disclaimers.let { disclaimers ->
            if (disclaimers.isNotEmpty()) {
                DataProviderViewModel.displayDisclaimers(this, disclaimers)
            }
        }
    }

    fun setClickListeners() {}

}

fun DataProviderViewModel.Companion.displayDisclaimers(context: Context?, disclaimers: List<String>) {
    if (context == null) return
    var html = ""
    // Each entry gets two trailing newlines, so ["A", "B"] becomes "A\n\nB\n\n" before it is
    // parsed as HTML in legacy mode.
    disclaimers.forEach {
        html += it + "\n\n"
    }
    val spanned: Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)

    AlertDialog.Builder(context).apply {
        setTitle("Disclaimer")
        setMessage(spanned)
        // A null listener means the button only dismisses the dialog.
        setPositiveButton("Okay", null)
    }.show()
}

fun DataProviderViewModel.Companion.displayConfidenceMessage(context: Context?) {
    if (context == null) return
    val builder = AlertDialog.Builder(context)
    with(builder)
    {
        setTitle("Confidence")
        // The text for the three levels is fixed; it does not depend on the provider or on the
        // estimate that was tapped.
        setMessage(
            "High:\n" +
                    "High confidence typically a result of a greater number of available comparable properties and/or a lesser degree of variability between the subject and comparable properties and/or high availability of comparable property data in the area. An AVM with High confidence is more reliable than an AVM with Medium or Low Confidence.\n\n" +

                    "Medium:\n" +
                    "Medium confidence typically a result of a medium degree of available comparable properties and variability between the subject and comparable properties in the area and/or medium availability of comparable property data in the area.\n\n" +

                    "Low:\n" +
                    "Low confidence typically a results of fewer available comparable properties and/or a high degree of variability between the subject and comparable properties in the area and/or low availability of comparable property data in the area. This AVM is not reliable and should only be used with caution."
        )
        setPositiveButton("Okay", null)
        show()
    }
}
