/*
 * Screen that shows and edits one property or franchise property, backed by a
 * PropertyDetailViewModel built from a persistent id in the arguments. onCreate picks the view
 * model, onCreateView inflates the binding, and onViewCreated groups fields, sets the toolbar and
 * labels, then either locks the form or wires text watchers and click listeners that push each
 * edit into inherited fields. setInitialValues fills the fields from the current property and
 * shows or hides containers by sale or rental, commercial class and region. A search field filters
 * which sections are visible by keyword, and hideViews re-runs after each filter and fill so
 * franchise and account rules keep their sections hidden.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.AuctionDetails
import com.peldarix.vaultre.data.AuthorityType
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Building
import com.peldarix.vaultre.data.Country
import com.peldarix.vaultre.data.ExternalLink
import com.peldarix.vaultre.data.ExternalLinkType
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.MethodOfSale
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.Rate
import com.peldarix.vaultre.data.RoyalMailData
import com.peldarix.vaultre.data.SetSaleDetails
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.TenderDetails
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.getDisplayValue
import com.peldarix.vaultre.databinding.FragmentPropertyEditBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.dp
import com.peldarix.vaultre.util.extensions.getDouble
import com.peldarix.vaultre.util.extensions.setAsPriceInput
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.showMaterialDatePicker
import com.peldarix.vaultre.util.extensions.showMaterialDateTimePicker
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import java.lang.ref.WeakReference
import java.util.Date
import kotlin.math.roundToInt

/**
 * The views binding is lateinit and assigned in onCreateView, so every method, listener and
 * callback here that touches views must run after that or it throws
 * UninitializedPropertyAccessException.
 */
class PropertyDetailView : PropertyDetailBaseView() {

    // Views
    lateinit var views : FragmentPropertyEditBinding


    /**
     * Builds the view model from the arguments. A property persistent id wins over a franchise
     * one, and with neither the screen throws, so callers should go through newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val persistentId = arguments?.getString(PROPERTY_PERSISTENT_ID)
        val franchisePersistentId = arguments?.getString(FRANCHISE_PROPERTY_PERSISTENT_ID)

        // Example: arguments holding only the franchise id skip the first let and use
        // FranchiseProperty::class; arguments holding both ids use the property id with
        // Property::class.
        val factory = persistentId?.let {
            PropertyDetailViewModel.PersistentPropertyFactory(persistentId, Property::class)

        } ?: franchisePersistentId?.let {
            PropertyDetailViewModel.PersistentPropertyFactory(it, FranchiseProperty::class)

        } ?: throw Exception ("You must pass a property persistent id to $this")

        // ViewModelProvider scoped to this screen hands back the existing view model across
        // configuration changes, so the factory only runs when none exists yet.
        viewModel = ViewModelProvider(this, factory).get(PropertyDetailViewModel::class.java)

        // When the id resolves to no property the user sees a toast and is sent back; the method
        // does not return early after this, so later lifecycle calls still expect a view model.
        if (viewModel.getProperty() == null) {
            LazyUtils.Toast(requireActivity(), "Property no found")
            requireActivity().onBackPressed()
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the returned root is attached by the caller, not by the
        // inflater.
        views =  FragmentPropertyEditBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both flags end up false when arguments are missing, since the elvis supplies false and
        // getBoolean also returns false for an absent key.
        isPropertyLoaded = arguments?.getBoolean(IS_LOADED) ?: false == true
        isReadOnly = arguments?.getBoolean(READ_ONLY) ?: false == true

        // The UK build swaps the standard location block for the UK one; onSearchChanged never
        // toggles the block that does not apply, so this choice holds while searching.
        if (ApplicationUtils.isVaultEA()){
            setVisible(views.locationContainer, false)
            setVisible(views.ukLocationContainer, true)
        }


        // Outside the UK build, the price qualifier section stays only for New Zealand accounts or
        // debug builds; a null account or country ISO also hides it.
        if (!(ApplicationUtils.isVaultEA())) {
            val countryISO = account?.address?.countryISO

            if (countryISO != Country.ISO.NEW_ZEALAND && !ApplicationUtils.isDebug()) {
                setVisible(views.priceQualifierContainer, false)
            }
        }

        // setFieldGroups must run before setLabels, which writes the currency symbol into the
        // labels that setFieldGroups collects.
        setFieldGroups()
        setToolbar()
        setLabels()


        // Exactly one branch runs: read-only wins over loading, loading over missing permission,
        // and only a loaded, editable, writable property gets text watchers and click listeners;
        // in the other branches none are attached.
        when {
            // Read Only
            isReadOnly -> disableAllFields()

            // Property Loading
            !isPropertyLoaded -> {
                disableAllFields()
                LazyUtils.Snack(views.scrollView, "Property loading. Changes will not be saved.")
                    ?.show()
            }

            // Property Not Editable
            !isPropertyEditable() -> {
                disableAllFields()
                LazyUtils.Snack(views.scrollView, "You do not have permission to edit this property.")
                    ?.show()
            }

            // Property Active
            else -> {
                setTextWatchers()
                setOnClickListeners()
            }
        }

        // Runs after the branch above, so even with listeners attached recursiveDisable makes
        // these containers and all their descendants non-focusable and non-clickable; sections not
        // listed, such as location, particulars and publishing, keep their state.
        if (user?.permissions?.partialEditProperty == true) {
             listOf(
                views.contractContainer,
                views.readAccessContainer,
                views.writeAccessContainer,
                views.pricingContainer,
                views.contractContainer,
                views.ratesContainer,
                views.legalContainer,
                views.contactStaffContainer
            ).forEach { it.recursiveDisable() }
        }

        // The search field is wired in every mode because disableAllFields re-enables it; each
        // change toggles the clear button and refilters the visible sections.
        views.searchField.simpleTextWatcher {
            val searchTerm = it
            val hasSearchTerms = searchTerm.isNotEmpty()



            setVisible(views.searchCancelButton, hasSearchTerms)
            onSearchChanged(searchTerm)
        }

        // Clearing the text fires the watcher above, which hides this button and, with a blank
        // term, shows every section again.
        views.searchCancelButton.setOnClickListener {
            views.searchField.setText("")
        }

        // Runs last so franchise and account rules override any visibility set earlier in this
        // method.
        hideViews()
    }

    /**
     * allViews walks the scroll view and every descendant, so the search field is turned off too
     * if it sits inside; it is then re-enabled and the save button hidden, leaving search usable
     * on a locked form.
     */
    private fun disableAllFields() {
        views.scrollView.allViews.forEach {
            it.setFocusableInTouchMode(false)
            it.setClickable(false)
            it.setFocusable(false)
        }

        views.searchField.setFocusableInTouchMode(true)
        views.searchField.setClickable(true)
        views.searchField.setFocusable(true)

        setVisible(views.saveButton, false)
    }


    /**
     * On each start with a section name argument, scrolls to that section; a missing argument or a
     * name matching no constant returns quietly.
     */
    override fun onStart() {
        super.onStart()

        val sectionName = arguments?.getString(SCROLL_SECTION_ON_START) ?: return
        val section = Section.values().firstOrNull() { it.name == sectionName } ?: return


        // The one-second delay gives layout time to place the containers before
        // getLocationOnScreen reads their positions.
        Handler(Looper.getMainLooper()).postDelayed({
            val location = intArrayOf(0,0)

            // LOCATION and UK_LOCATION fall to else and leave the location at 0,0, so the target y
            // is negative.
            when(section) {
                Section.PARTICULARS -> views.particularsContainer.getLocationOnScreen(location)
                Section.LEGAL -> views.legalContainer.getLocationOnScreen(location)
                Section.CONTRACT -> views.contractContainer.getLocationOnScreen(location)
                Section.PRICING -> views.pricingContainer.getLocationOnScreen(location)
                Section.RATES -> views.ratesContainer.getLocationOnScreen(location)
                Section.PUBLISHING -> views.publishingContainer.getLocationOnScreen(location)
                Section.INTERNAL_REMARKS -> views.internalRemarksContainer.getLocationOnScreen(location)
                Section.EXTERNAL_LINKs -> views.externalLinksContainer.getLocationOnScreen(location)
                Section.CONTACT_STAFF -> views.contactStaffContainer.getLocationOnScreen(location)
                Section.WRITE_ACCESS -> views.writeAccessByContainer.getLocationOnScreen(location)
                Section.READ_ACCESS -> views.readAccessContainer.getLocationOnScreen(location)
                else -> { }
            }

            // Example: a container at screen y 900, a toolbar 168 high and an offset term of 72
            // give a scroll target of 900 - 168 - 72 = 660.
            val y = location[1]
            views.scrollView.smoothScrollTo(
                0,
                y - (views.toolbar?.height ?: 0) - 24.dp(context).toInt()
            )
        }, 1000L)
    }

    /**
     * The constant names are also the values stored under SCROLL_SECTION_ON_START and matched back
     * in onStart, so renaming one breaks scroll targets passed by name.
     */
    enum class Section {
        LOCATION,
        UK_LOCATION,
        PARTICULARS,
        LEGAL,
        CONTRACT,
        PRICING,
        RATES,
        PUBLISHING,
        INTERNAL_REMARKS,
        EXTERNAL_LINKs,
        CONTACT_STAFF,
        WRITE_ACCESS,
        READ_ACCESS;


        /**
         * Keywords used by onSearchChanged, which checks whether a keyword contains the typed term
         * ignoring case. Example: 'bed' matches 'beds' in PARTICULARS, but 'bedrooms' matches
         * nothing. Most sections include their own constant name, so 'internal' finds
         * INTERNAL_REMARKS; location and access sections use only the listed words.
         */
        val searchableTerms: List<String>
        get() = when (this) {
            // Both location constants share one keyword list, and onSearchChanged drops whichever
            // one does not belong to the build.
            LOCATION,
            UK_LOCATION -> listOf("address", "location", "keys")

            PARTICULARS ->  listOf(this.name, "baths", "beds", "cars", "area", "class", "type")
            LEGAL ->  listOf(this.name, "title")
            CONTRACT ->  listOf(this.name, "authority", "agreed")
            PRICING ->  listOf(this.name, "value", "sale", "rent", "bond")
            RATES ->  listOf(this.name, "water", "council", "strata")
            PUBLISHING ->  listOf(this.name, "description", "heading")
            INTERNAL_REMARKS ->  listOf(this.name, "description", "heading", "remarks", "comments")
            EXTERNAL_LINKs ->  listOf(this.name, "links", "site")
            CONTACT_STAFF ->  listOf(this.name, "staff", "contact", "listing agent")

            WRITE_ACCESS,
            READ_ACCESS ->  listOf("access", "permissions", "write", "read")

        }
    }

    /**
     * Maps each section to the container whose visibility onSearchChanged toggles; the when is
     * exhaustive, so a new Section constant will not compile until it is added here.
     */
    fun containerForSection(section: Section): View {
        return when (section) {
            Section.LOCATION -> views.locationContainer
            Section.UK_LOCATION -> views.ukLocationContainer
            Section.PARTICULARS -> views.particularsContainer
            Section.LEGAL -> views.legalContainer
            Section.CONTRACT -> views.contractContainer
            Section.PRICING -> views.pricingContainer
            Section.RATES -> views.ratesContainer
            Section.PUBLISHING -> views.publishingContainer
            Section.INTERNAL_REMARKS -> views.internalRemarksContainer
            Section.EXTERNAL_LINKs -> views.externalLinksContainer
            Section.CONTACT_STAFF -> views.contactStaffContainer
            Section.WRITE_ACCESS -> views.writeAccessContainer
            Section.READ_ACCESS -> views.readAccessContainer
        }
    }


    /**
     * Splits all sections into matched and unmatched, then shows the first and hides the second.
     * Example: 'rent' appears only in PRICING's keywords, so pricing stays visible and every other
     * section is hidden, except the location block of the other region, which is left alone.
     */
    fun onSearchChanged(term: String) {
        var validSections: MutableList<Section> = Section.values().toMutableList()

        // A blank term, including one of spaces only, keeps every section valid and so restores
        // them all.
        if (!term.isBlank()) {
            validSections = validSections
                .filter { it.searchableTerms.any { it.contains(term,true) } }
                .toMutableList()
        }

        // Before the region step the two lists always cover every constant between them, with no
        // overlap.
        val invalidSections = Section.values().toMutableList()
        invalidSections.removeAll(validSections)


        // The location section of the other region is removed from both lists, so the search never
        // touches it and it keeps the visibility it already had.
        if (ApplicationUtils.isVaultEA()) {
            validSections.remove(Section.LOCATION)
            invalidSections.remove(Section.LOCATION)
        } else {
            validSections.remove(Section.UK_LOCATION)
            invalidSections.remove(Section.UK_LOCATION)
        }


        validSections.forEach { setVisible(containerForSection(it), true) }
        invalidSections.forEach { setVisible(containerForSection(it), false) }

        // Matching can show sections that franchise or account rules hide, so hideViews hides them
        // again.
        hideViews()
    }

    /*
    * Field Groups
    * */
    private fun setLabels() {
        // Writes the currency symbol into every label gathered by setFieldGroups, so it must run
        // after that method.
        currencyLabels.forEach { it.setText(NumberUtils.getCurrencySymbol()) }

        if (ApplicationUtils.isVaultEA()) {
            currencyImageViews.forEach {
                it.setImageResource(R.drawable.ic_pound)
            }
        }
    }


    /**
     * Groups of views filled by setFieldGroups; allFields is the union of the five EditText
     * groups.
     */
    val currencyLabels: MutableList<TextView> = mutableListOf()
    val currencyImageViews: MutableList<ImageView> = mutableListOf()
    val numberFields: MutableList<EditText> = mutableListOf()
    val decimalFields: MutableList<EditText> = mutableListOf()
    val capSentenceFields: MutableList<EditText> = mutableListOf()
    val capWordsFields: MutableList<EditText> = mutableListOf()
    val multilineFields: MutableList<EditText> = mutableListOf()
    val allFields: MutableList<EditText> = mutableListOf()

    /**
     * Appends to the lists rather than replacing them, so each call adds the binding's views
     * again.
     */
    private fun setFieldGroups() {
        currencyLabels.addAll(
            listOf(
                views.searchPriceCurrencyLabel,
                views.waterRatesCurrencyLabel,
                views.councilRatesCurrencyLabel,
                views.strataRatesCurrencyLabel,
                views.vpaCurrencyLabel,
                views.sellingFeeCurrencyLabel,
                views.expenditureLimitCurrencyLabel,
                views.priceOpinionCurrencyLabel,
                views.bondCurrencyLabel,
                views.rateableValueCurrencyLabel
            )
        )

        numberFields.addAll(
            listOf(
                views.bedField,
                views.bathField,
                views.garageField,
                views.carportField,
                views.openParkingField,
                views.yearBuiltField
            )
        )

        decimalFields.addAll(
            listOf(
                views.floorAreaField,
                views.landAreaField,
                views.searchPriceField
            )
        )

        capSentenceFields.addAll(
            listOf(
                views.refField,
                views.levelField,
                views.publishingHeadingField
            )
        )

        capWordsFields.addAll(
            listOf(
                views.unitNumberField,
                views.streetNumberField,
                views.streetNameField,
                views.buildingField
            )
        )

        multilineFields.addAll(
            listOf(
                views.displayPriceField,
                views.publishingDescriptionField,
                views.internalRemarksField
            )
        )

        // allFields is filled after the groups, so it holds what they contain at this point; later
        // additions to a group are not reflected.
        allFields.addAll(numberFields)
        allFields.addAll(decimalFields)
        allFields.addAll(capSentenceFields)
        allFields.addAll(capWordsFields)
        allFields.addAll(multilineFields)
    }


    /**
     * Save calls onSaveProperty, which returns a saved flag and a message; the message is always
     * shown, and the screen closes only when saved is true.
     */
    private fun setToolbar() {
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.saveButton.setOnClickListener {
            val (saved, message) = onSaveProperty()
            LazyUtils.Snack(views.scrollView, message)?.show()
            if (saved) activity?.onBackPressed()
        }
    }

    /*
    * Register Listeners
    * */
    private fun setTextWatchers() {
        // Each watcher forwards the text to an inherited handler or field. Numeric fields pass
        // null when the text does not parse: '3' gives 3, while '' or '3.5' in an integer field
        // gives null.
        views.streetNameField.simpleTextWatcher { onStreetChanged(it) }
        views.streetNumberField.simpleTextWatcher { onStreetNumberChanged(it) }
        views.unitNumberField.simpleTextWatcher { onUnitNumberChanged(it) }
        views.buildingField.simpleTextWatcher {

            // DONT_WATCH marks a setText made by code in onBuildingChosen or setInitialValues; the
            // watcher clears the tag and skips the building search once, so only typing starts a
            // lookup.
            if (views.buildingField.tag == DONT_WATCH) {
                views.buildingField.tag = null
            } else {
                onBuildingChanged(it, onBuildingSearchListener)
            }
        }
        views.levelField.simpleTextWatcher { onBuildingLevelChanged(it) }

        views.refField.simpleTextWatcher { onRefChanged(it) }
        views.bedField.simpleTextWatcher { onBedChanged(it.toIntOrNull()) }
        views.bathField.simpleTextWatcher { onBathChanged(it.toIntOrNull()) }
        views.garageField.simpleTextWatcher { onGaragesChanged(it.toIntOrNull()) }
        views.carportField.simpleTextWatcher { onCarportsChanged(it.toIntOrNull()) }
        views.openParkingField.simpleTextWatcher { onOpenspacesChanged(it.toIntOrNull()) }
        views.ensuiteField.simpleTextWatcher { onEnsuitsChanged(it.toIntOrNull()) }
        views.toiletField.simpleTextWatcher { onToiletsChanged(it.toIntOrNull()) }
        views.floorAreaField.simpleTextWatcher { onFloorAreaChanged(it.toDoubleOrNull()) }
        views.landAreaField.simpleTextWatcher { onLandAreaChanged(it.toDoubleOrNull()) }
        views.yearBuiltField.simpleTextWatcher { onYearBuiltChanged(it.toIntOrNull()) }

        // The search price gets the raw text, while the other price fields below convert with
        // getDouble.
        views.searchPriceField.setAsPriceInput{ onSearchPriceChanged(it) }
        views.displayPriceField.simpleTextWatcher{ onDisplayPriceChanged(it) }
        views.publishingHeadingField.simpleTextWatcher{ onPublishingHeadingChanged(it) }
        views.publishingDescriptionField.simpleTextWatcher{ onPublishingDescriptionChanged(it) }
        views.displayAddressField.simpleTextWatcher{ onDisplayAddressChanged(it) }

        views.lotNumberField.simpleTextWatcher{ lotNumber = it }
        views.rpdpField.simpleTextWatcher{ rpdp = it }
        views.volumeField.simpleTextWatcher{ volume = it }
        views.folioField.simpleTextWatcher{ folio = it }
        views.certTitleField.simpleTextWatcher{ certTitle = it }
        views.legalDetailsField.simpleTextWatcher{ legalDetails = it }

        // The auctioneer and venue watchers create AuctionDetails on first edit and assign it
        // back, so the name or venue is kept even before any auction date is picked.
        views.auctioneerNameValue.simpleTextWatcher {
            val auctionDetails = this.auctionDetails ?: AuctionDetails()
            auctionDetails.auctioneer = it
            this.auctionDetails = auctionDetails
        }

        views.auctioneerVenueValue.simpleTextWatcher {
            val auctionDetails = this.auctionDetails ?: AuctionDetails()
            auctionDetails.venue = it
            this.auctionDetails = auctionDetails
        }

        views.vpaField.setAsPriceInput { this.vpa = it.getDouble() }
        views.sellingFeeField.setAsPriceInput { this.sellingFee = it.getDouble() }
        views.expenditureLimitField.setAsPriceInput { this.expenditureLimit = it.getDouble() }
        views.priceOpinionField.setAsPriceInput { this.agentPriceOpinion = it.getDouble() }
        views.hidePriceSwitch.setOnCheckedChangeListener { _, isChecked -> hidePrice = isChecked }
        views.bondField.setAsPriceInput { this.bondPrice = it.getDouble() }

        views.waterRatesField.setAsPriceInput { this.waterRates = it.getDouble() }
        views.councilRatesField.setAsPriceInput { this.councilRates = it.getDouble() }
        views.strataRatesField.setAsPriceInput { this.strataRates = it.getDouble() }
        // Rateable value is stored as an Int: the parsed number is rounded, e.g. 450000.6 becomes
        // 450001, and a null result stays null through the safe call.
        views.rateableValueField.setAsPriceInput { this.rateableValue = it.getDouble()?.roundToInt() }

        views.outgoingsField.setAsPriceInput { this.outgoingsPerAnnum = it.getDouble() }
        views.commercialLeasePriceField.setAsPriceInput { this.commercialLeasePrice = it.getDouble() }
        views.outgoingsTextField.simpleTextWatcher { outgoingsText = it }

        views.internalRemarksField.simpleTextWatcher { internalRemarks = it }
    }

    /*
    * External Link View
    * */
    val externalLinkViewListener = object : ExternalLinkViewListener {
        // Writes the typed text onto the url of the link passed in by the row view; the print goes
        // only to standard output.
        override fun externalLinkValueChange(link: ExternalLink, value: String) {
            link.url = value
            System.out.print("make sure the models link has changed")
        }

        override fun externalLinkCancelPressed(link: ExternalLink) {
            // The first child of the container is not a link view, hence the offset
            val index = externalLinks.indexOf(link) + 1

            // The row index is taken before the dialog opens, so the removal assumes rows still
            // follow the order of externalLinks, with row i+1 showing link i.
            VaultDialog2()
                .setTitle("Remove external link?")
                .addPositiveButton("Delete Link", {
                    externalLinks.remove(link)
                    views.externalLinksViewContainer.removeViewAt(index)
                })
                .addNegativeButton("Cancel")
                .show(activity)
        }

        // Builds one popup item per link type, using the enum ordinal as the item id so the click
        // can be mapped back to its constant.
        override fun externalLinkTypePressed(view: ExternalLinkView, link: ExternalLink) {
            val popup = PopupMenu(requireContext(), view.findViewById(R.id.typeButton))

            ExternalLinkType.Type.values().forEach {
                popup.menu.add(0, it.ordinal, 0, it.displayValue)
            }
            popup.show()

            popup.setOnMenuItemClickListener {
                // An id that matches no ordinal leaves the link and button unchanged; the listener
                // still returns true to consume the click.
                val type = ExternalLinkType.Type.values().firstOrNull { type ->
                    type.ordinal == it.itemId
                }

                type?.let {
                    view.findViewById<TextView>(R.id.typeButton).setText(type.displayValue)
                    link.type = ExternalLinkType(type)
                    System.out.print("make sure the models link has changed")
                }

                return@setOnMenuItemClickListener true
            }
        }
    }

    /**
     * Rebuilds the link rows from externalLinks. Example: a container with its header and three
     * old rows is cut back to the header, then one row per link is appended, so row i+1 shows link
     * i as externalLinkCancelPressed expects.
     */
    fun setExternalLinks() {
        // Keep only the first child, drop all existing link views
        while (views.externalLinksViewContainer.childCount > 1) {
            views.externalLinksViewContainer.removeViewAt(1)
        }

        externalLinks.forEach {
            val linkView = ExternalLinkView(externalLinkViewListener, requireContext())
            linkView.externalLink = it
            views.externalLinksViewContainer.addView(linkView)
        }
    }

    /**
     * Expects the inherited addExternalLink to append the new link to externalLinks and adds just
     * its row instead of rebuilding; last() throws if the list is still empty.
     */
    override fun addExternalLink() {
        super.addExternalLink()
        val link = externalLinks.last()

        val linkView = ExternalLinkView(externalLinkViewListener, requireContext())
        linkView.externalLink = link
        views.externalLinksViewContainer.addView(linkView)
    }


    /*
    * SearchPriceQualifierSearchViewDelegate
    * */
    val priceQualifierDelegate = object: GenericSearchFragmentDelegate {
        // Shows the cached qualifiers at once, then asks the view model to refresh them and shows
        // the list again whatever the outcome, since the callback ignores its status, response and
        // error.
        override fun setSearchViewItems(
            searchTerm: String?,
            adapter: WeakReference<GenericSearchFragmentAdapter>
        ) {
            adapter.get()?.items = viewModel.priceQualifiers
            viewModel.updatePriceQualifiers { _, _, _ ->
                adapter.get()?.items = viewModel.priceQualifiers
            }
        }

        override fun searchViewItemsSelected(identifiers: List<String>) { }

        // Every row uses the subtitle layout, which is what lets setSearchItemValues cast the
        // holder to GenericSearchFragmentSubtitleItemView.
        override fun searchItemViewType(position: Int) = GenericSearchFragment.ItemViewType.SUBTITLE

        // An out-of-range position gives a null item and a null title rather than an exception;
        // the subtitle is always hidden.
        override fun setSearchItemValues(position: Int, viewHolder: RecyclerView.ViewHolder) {
            val holder = viewHolder as GenericSearchFragmentSubtitleItemView
            val item = viewModel.priceQualifiers.getOrNull(position)

            setVisible(holder.views.subtitleLabel, false)
            holder.views.titleLabel.text = item?.name
        }

        // Stores the unmanaged() result of the picked qualifier; an out-of-range position sets
        // priceQualifier to null and shows 'Unspecified'.
        override fun searchViewItemSelected(position: Int) {
            val item = viewModel.priceQualifiers.getOrNull(position)?.unmanaged()
            priceQualifier = item

            val label = item?.name ?: "Unspecified"
            views.priceQualifierLabel.setText(label)
        }
    }

    /*
    * Set on Click Listeners
    * */
    private var onBuildingSearchListener : (buildings: List<Building>) -> Unit ={
        val show = (it.size > 0) && (views.buildingField.text?.length ?: 0 > 0)
        setVisible(views.buildingButton, show)

        val text = if (it.size > 9) "9+" else "${it.size}"
        views.buildingButtonLabel.text = text
    }

    /**
     * Only called for an editable, loaded property. Containers open keyboards, pickers or child
     * screens; each picker callback both stores the value in an inherited field and updates the
     * matching label, so the two stay in step.
     */
    private fun setOnClickListeners() {
        views.rateableValueContainer.setOnClickListener { showKeyboard(views.rateableValueField) }
        views.addExternalLinkButton.setOnClickListener { addExternalLink() }
        views.royalMailSearchButton.setOnClickListener { searchRoyalMail() }

        // Both switches go through onAccessByAllChanged, which sets isChecked only when it
        // differs, so the listener is not re-entered from there.
        views.accessSwitch.setOnCheckedChangeListener { _, isChecked ->
            onAccessByAllChanged(false, isChecked)
        }

        views.writeAccessSwitch.setOnCheckedChangeListener { _, isChecked ->
            onAccessByAllChanged(true, isChecked)
        }

        views.suburbContainer.setOnClickListener { onSuburbPressed() }
        views.propertyTypeButton.setOnClickListener { onTypePressed() }
        views.floorAreaContainer.setOnClickListener { showKeyboard(views.floorAreaField) }
        views.landAreaButton.setOnClickListener(::onLandAreaTypePressed)
        views.landAreaContainer.setOnClickListener { showKeyboard(views.landAreaField) }
        views.yearBuiltContainer.setOnClickListener { showKeyboard(views.yearBuiltField) }

        views.primaryContactButton.setOnClickListener { onContactStaffOnePressed() }
        views.secondaryContactButton.setOnClickListener { onContactStaffTwoPressed() }
        views.accessSearchButton.setOnClickListener { onAccessBySearchPressed(false) }
        views.writeAccessSearchButton.setOnClickListener { onAccessBySearchPressed(true) }
        views.buildingButton.setOnClickListener { onBuildingPressed() }

        // Unlike the other containers, this one focuses the field itself and calls showKeyboard
        // with no argument.
        views.searchPriceContainer.setOnClickListener {
            views.searchPriceField.requestFocus()
            showKeyboard()
        }


        views.carportContainer.setOnClickListener { showKeyboard(views.carportField) }
        views.openParkingContainer.setOnClickListener { showKeyboard(views.openParkingField) }
        views.garageContainer.setOnClickListener { showKeyboard(views.garageField) }
        views.bathContainer.setOnClickListener { showKeyboard(views.bathField) }
        views.ensuiteContainer.setOnClickListener { showKeyboard(views.ensuiteField) }
        views.toiletContainer.setOnClickListener { showKeyboard(views.toiletField) }
        views.bedContainer.setOnClickListener { showKeyboard(views.bedField) }

        views.auctionVenueContainer.setOnClickListener { showKeyboard(views.auctioneerVenueValue) }
        views.auctioneerDetailContainer.setOnClickListener { showKeyboard(views.auctioneerNameValue) }

        // Date pickers open on the stored date, or on now when none is set.
        views.authorityStartContainer.setOnClickListener {
            showDatePicker(
                authorityStart ?: Date(),
                { date : Date ->
                    authorityStart = date
                    views.authorityStartField.setText(
                        DateFormatUtil.from(date).to(DateFormatUtil.Type.SHORT_MONTH))
                }
            )
        }

        views.authorityEndContainer.setOnClickListener {
            showDatePicker(
                authorityEnd ?: Date(),
                { date : Date ->
                    authorityEnd = date
                    views.authorityEndField.setText(
                        DateFormatUtil.from(date).to(DateFormatUtil.Type.SHORT_MONTH))
                }
            )
        }

        views.availableDateContainer.setOnClickListener {
            showDatePicker(
                availableDate ?: Date(),
                { date : Date ->
                    availableDate = date
                    views.availableDateLabel.setText(
                        DateFormatUtil.from(date).to(DateFormatUtil.Type.SHORT_MONTH))
                }
            )
        }

        // The child screen receives the current method; on a pick the label and date fields are
        // refreshed and the method is stored.
        views.methodOfSaleContainer.setOnClickListener {
            val fragment = MethodOfSaleSelectFragment.newInstance(
                methodOfSale,
                { method : MethodOfSale ->
                    views.methodOfSaleLabel.setText(method.name)
                    updateMethodOfSaleFields(method.current)
                    this.methodOfSale = method
                }
            )

            activity?.add(fragment)
        }

        // Each pick replaces saleDetails with a new SetSaleDetails holding only the chosen date.
        views.saleDateContainer.setOnClickListener {
            val date = saleDetails?.dateTime ?: Date()
            showDateTimePicker(date, { chosen : Date ->
                views.saleDateValue.text = DateFormatUtil.from(chosen).to(DateFormatUtil.Type.SHORT_MONTH_TIME_12)
                this.saleDetails = SetSaleDetails().also { it.dateTime = chosen }
            })
        }

        // A new AuctionDetails is built from the picked date plus the current auctioneer and venue
        // text, so typed values survive a date change.
        views.auctionDateContainer.setOnClickListener {
            val date = auctionDetails?.dateTime ?: Date()
            showDateTimePicker(date, { chosen : Date ->
                views.auctionDateValue.text = DateFormatUtil.from(chosen).to(DateFormatUtil.Type.SHORT_MONTH_TIME_12)
                val auctionDetails = AuctionDetails(chosen)
                auctionDetails.auctioneer = views.auctioneerNameValue.text.toString()
                auctionDetails.venue = views.auctioneerVenueValue.text.toString()
                this.auctionDetails = auctionDetails
            })
        }

        // Tender details are replaced outright with a new TenderDetails holding the picked date.
        views.tenderDateContainer.setOnClickListener {
            val date = tenderDetails?.dateTime ?: Date()
            showDateTimePicker(date, { chosen : Date ->
                views.tenderDateValue.text = DateFormatUtil.from(chosen).to(DateFormatUtil.Type.SHORT_MONTH_TIME_12)
                this.tenderDetails = TenderDetails(chosen)
            })
        }

        // The label shows 'Unspecified' when the chosen type has no name.
        views.authorityTypeContainer.setOnClickListener {
            val fragment = AuthorityTypeListView.newInstance(
                authorityType,
                { type : AuthorityType ->
                    this.authorityType = type
                    views.authorityTypeLabel.text = type.name ?: "Unspecified"
                })

            activity?.add(fragment)
        }


        // The strata period popup uses Rate.Period ordinals as item ids and maps the clicked id
        // back; water and council periods have no picker here and are set from the property in
        // setInitialValues.
        views.strataRatesPeriodLabel.setOnClickListener {  view ->
            val popup = PopupMenu(context, view)

            Rate.Period.values().forEach {
                popup.menu.add(0, it.ordinal, 0, it.getDisplayValue())
            }
            popup.show()

            popup.setOnMenuItemClickListener {
                val period = Rate.Period.values().firstOrNull { type ->
                    type.ordinal == it.itemId
                }

                period?.let {
                    this.strataRatesPeriod = period
                    views.strataRatesPeriodLabel.setText(period.getDisplayValue())
                }

                return@setOnMenuItemClickListener true
            }
        }



        views.unitNumberContainer.setOnClickListener { showKeyboard(views.unitNumberField) }
        views.streetNumberContainer.setOnClickListener { showKeyboard(views.streetNumberField) }
        views.streetNameContainer.setOnClickListener { showKeyboard(views.streetNameField) }
        views.levelContainer.setOnClickListener { showKeyboard(views.levelField) }
        views.refIdContainer.setOnClickListener { showKeyboard(views.refField) }

        views.keyIdContainer.setOnClickListener { onKeyContainerPressed() }

        views.lotNumberContainer.setOnClickListener { showKeyboard(views.lotNumberField) }
        views.rpdpContainer.setOnClickListener { showKeyboard(views.rpdpField) }
        views.volumeContainer.setOnClickListener { showKeyboard(views.volumeField) }
        views.folioContainer.setOnClickListener { showKeyboard(views.folioField) }
        views.certTitleContainer.setOnClickListener { showKeyboard(views.certTitleField) }

        views.vpaContainer.setOnClickListener { showKeyboard(views.vpaField) }
        views.sellingFeeContainer.setOnClickListener { showKeyboard(views.sellingFeeField) }
        views.priceOpinionContainer.setOnClickListener { showKeyboard(views.priceOpinionField) }
        views.expenditureLimitContainer.setOnClickListener { showKeyboard(views.expenditureLimitField) }
        views.bondContainer.setOnClickListener { showKeyboard(views.bondField) }

        views.waterRatesContainer.setOnClickListener { showKeyboard(views.waterRatesField) }
        views.councilRatesContainer.setOnClickListener { showKeyboard(views.councilRatesField) }
        views.strataRatesContainer.setOnClickListener { showKeyboard(views.strataRatesField) }

        views.commercialLeasePriceContainer.setOnClickListener { showKeyboard(views.commercialLeasePriceField) }
        views.outgoingsContainer.setOnClickListener { showKeyboard(views.outgoingsField) }

        // These switches write straight to inherited flags and change no label.
        views.commercialLeasePriceIncGstSwitch.setOnCheckedChangeListener { _, isOn ->
            commercialLeasePriceIncludesGst = isOn
        }

        views.commercialLeasePriceIncOutgoingsSwitch.setOnCheckedChangeListener { _, isOn ->
            includesOutgoings = isOn
        }

        // Opens a search screen that reads and picks qualifiers through priceQualifierDelegate,
        // held by weak reference; the delegate is a property of this screen, so it stays reachable
        // while the screen lives.
        views.priceQualifierContainer.setOnClickListener {
            val options = GenericSearchFragment.Options(
                false,
                title = "Price Qualifiers"
            )

            val fragment = GenericSearchFragment(WeakReference(priceQualifierDelegate), options)
            activity?.add(fragment)
        }

        views.searchPriceInfoButton.setOnClickListener {
            VaultDialog2(true)
                .setTitle("Search Price")
                .setMessage("This information is for internal use only and is not to be shared with any third party including potential buyers.")
                .addButton("Okay")
                .show(requireActivity())
        }
    }

    /*
    * Date Pickers
    * */
    fun showDatePicker(date: Date, listener: (Date) -> Unit) {
        // Both picker helpers open on the host activity at the given date and forward the picked
        // Date to the listener; requireActivity throws when the screen is not attached.
        requireActivity().showMaterialDatePicker(date, onPicked = { listener(it) })
    }

    fun showDateTimePicker(date: Date, listener: (Date) -> Unit) {
        requireActivity().showMaterialDateTimePicker(date, onPicked = { listener(it) })
    }


    /*
    * Method of Sale
    * */
    fun updateMethodOfSaleFields(method: MethodOfSale.Option?) {
        // Everything is hidden first, so switching from auction to tender leaves no auction fields
        // behind; a null or other option shows none.
        hideAllMethodOfSaleDateFields()

        when(method) {
            MethodOfSale.Option.setSale -> {
                setVisible(views.saleDateContainer, true)

                // Shows the stored date in short-month 12-hour form, or the unspecified string
                // resource when there is no date.
                val dateString = saleDetails?.dateTime?.let {
                    DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH_TIME_12)
                } ?: getString(R.string.unspecified)

                views.saleDateValue.text = dateString
            }

            MethodOfSale.Option.tender -> {
                setVisible(views.tenderDateContainer, true)

                val dateString = tenderDetails?.dateTime?.let {
                    DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH_TIME_12)
                } ?: getString(R.string.unspecified)

                views.tenderDateValue.text = dateString
            }

            // Auction is the only option that also shows venue and auctioneer, filled from
            // auctionDetails or set empty when absent.
            MethodOfSale.Option.auction -> {
                setVisible(views.auctionDateContainer, true)
                setVisible(views.auctionVenueContainer, true)
                setVisible(views.auctioneerDetailContainer, true)

                val dateString = auctionDetails?.dateTime?.let {
                    DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH_TIME_12)
                } ?: getString(R.string.unspecified)

                views.auctionDateValue.text = dateString
                views.auctioneerNameValue.setText(auctionDetails?.auctioneer ?: "")
                views.auctioneerVenueValue.setText(auctionDetails?.venue ?: "")
            }

            else -> { }
        }

    }

    private fun hideAllMethodOfSaleDateFields() {
        setVisible(views.saleDateContainer, false)
        setVisible(views.tenderDateContainer, false)
        setVisible(views.auctionDateContainer, false)
        setVisible(views.auctionVenueContainer, false)
        setVisible(views.auctioneerDetailContainer, false)
    }


    /*
    * Listeners
    * */
    override fun onSearchPriceChanged(searchPrice: String?) {
        super.onSearchPriceChanged(searchPrice)
    }

    override fun onSuburbChosen(suburb: Suburb) {
        super.onSuburbChosen(suburb)
        views.suburbLabel.text = suburb.displayName
    }

    /**
     * The tag is set before setText so the building watcher skips its search for this change; the
     * search button is hidden because a building is now chosen.
     */
    override fun onBuildingChosen(building: Building?) {
        super.onBuildingChosen(building)

        setVisible(views.buildingButton, false)
        views.buildingField.tag = DONT_WATCH
        views.buildingField.setText(building?.name)
    }

    override fun onTypeChosen(type: PropertyType) {
        super.onTypeChosen(type)
        views.propertyTypeLabel.setText(type.name)
    }

    override fun onLandAreaTypeChanged(type: String) {
        super.onLandAreaTypeChanged(type)
        views.landAreaButton.setText(type)
    }

    override fun onFloorAreaTypeChanged(type: String) {
        super.onFloorAreaTypeChanged(type)
        views.floorAreaButton.setText(type)
    }

    override fun onContactStaffOneChosen(user: User) {
        super.onContactStaffOneChosen(user)
        views.primaryContactButton.setText(user.firstLastName)
        views.primaryContactImage.withUser(user)
    }

    /**
     * With no secondary contact this goes straight to the inherited picker; otherwise a popup
     * offers edit, which opens that picker, or remove, which clears the contact by passing null.
     */
    override fun onContactStaffTwoPressed() {
        if (listingAgentTwo == null) {
            super.onContactStaffTwoPressed()
            return
        }

        val popup = PopupMenu(requireContext(), views.contactStaffTwoContainer)
        val editItem = popup.menu.add("Edit Secondary Contact")
        val removeItem = popup.menu.add("Remove Secondary Contact")
        popup.show()

        popup.setOnMenuItemClickListener {
            // Menu items are matched by identity against the two items added above.
            when (it) {
                removeItem -> onContactStaffTwoChosen(null)
                editItem -> super.onContactStaffTwoPressed()
            }
            true
        }
    }

    override fun onContactStaffTwoChosen(user: User?) {
        super.onContactStaffTwoChosen(user)

        // For a null user the let is skipped, contactImg is null, and the button falls back to the
        // placeholder text with the image cleared.
        val contactImg = user?.let {
            views.secondaryContactButton.setText(it.firstLastName)
            return@let views.secondaryContactImage.withUser(it)
        }

        if (contactImg == null) {
            views.secondaryContactButton.setText("No secondary contact")
            views.secondaryContactImage.clear()
        }
    }

    /**
     * Adds one removable chip to the read or write container; inside the listener, it is the chip
     * from also, so tapping remove drops the user through removeAccessBy and removes that same
     * chip.
     */
    override fun onAccessByChosen(isWrite: Boolean, user: User) {
        super.onAccessByChosen(isWrite, user)
        val userImageContainer = if(isWrite) views.writeAccessByContainer else views.accessByContainer

        val chipView = ChipView(context).also {
            it.withUser(user)
            it.withRemovable(true)
            it.withListener(object : ChipView.ChipViewListener {
                override fun onRemoveClicked() {
                    removeAccessBy(isWrite, user)
                    userImageContainer.removeView(it)
                }

                override fun onClick() { }
            })
        }
        userImageContainer.addView(chipView)
    }

    /**
     * Replaces the whole chip list: the container is emptied, then each user goes through the
     * single-user overload, so the inherited single-user handler also runs once per user after the
     * list handler.
     */
    override fun onAccessByChosen(isWrite: Boolean, users: List<User>) {
        super.onAccessByChosen(isWrite, users)
        val userImageContainer = if(isWrite) views.writeAccessByContainer else views.accessByContainer
        userImageContainer.removeAllViews()
        users.forEach { user -> onAccessByChosen(isWrite, user) }
    }

    /**
     * With 'all' on, the search button, chips and arrow are hidden; the switch is set only when it
     * differs, so a call that came from its own listener does not trigger it again.
     */
    override fun onAccessByAllChanged(isWrite: Boolean, isOn: Boolean) {
        super.onAccessByAllChanged(isWrite, isOn)

        val button = if(isWrite) views.writeAccessSearchButton else views.accessSearchButton
        val switch = if(isWrite) views.writeAccessSwitch else views.accessSwitch
        val chipContainer = if(isWrite) views.writeAccessByContainer else views.accessByContainer
        val arrowView = if(isWrite) views.writeAccessSearchArrow else views.accessSearchArrow


        setVisible(button, !isOn)
        setVisible(chipContainer, !isOn)
        setVisible(arrowView, !isOn)
        if (switch.isChecked != isOn) switch.isChecked = isOn
    }

    override fun onRoyalMailDataChosen(data: RoyalMailData) {
        super.onRoyalMailDataChosen(data)
        views.royalMailDataLabel.text = data.displayAddress
    }

    /*
    * Initial Values
    * */
    override fun setInitialValues() {
        // Fills the form after the inherited setup; with no current property it returns and
        // changes nothing.
        super.setInitialValues()

        val property = currentProperty ?: return

        if (!property.isEditable(user)) {
            views.toolbar.title = "View Property"
        }

        // Rateable value is shown only for sales in New Zealand; nothing here hides it otherwise,
        // so the layout default applies.
        if (property.isSale == true) {
            if (property.address?.country?.countryISO == Country.ISO.NEW_ZEALAND) {
                setVisible(views.rateableValueContainer, true)
            }
        }

        views.toolbar.subtitle = property.addressFormatted
        property.address?.street?.let { views.streetNameField.setText(it) }
        property.address?.streetNumber?.let { views.streetNumberField.setText(it) }
        property.address?.unitNumber?.let { views.unitNumberField.setText(it) }
        // DONT_WATCH stops this setText from starting a building search.
        property.building?.name?.let {
            views.buildingField.tag = DONT_WATCH
            views.buildingField.setText(it)
        }

        property.address?.level?.let { views.levelField.setText(it) }
        property.referenceID?.let { views.refField.setText(it) }
        // A count of 0 leaves the field empty rather than showing 0; the other counts, the areas
        // and the year follow the same rule.
        property.bed?.let {
            if (it > 0) {
                views.bedField.setText("$it")
            }
        }
        property.bath?.let { if (it > 0) views.bathField.setText("$it") }
        property.carports?.let { if (it > 0) views.carportField.setText("$it") }
        property.openSpaces?.let { if (it > 0) views.openParkingField.setText("$it") }
        property.ensuites?.let { if (it > 0) views.ensuiteField.setText("$it") }
        property.toilets?.let { if (it > 0)views.toiletField.setText("$it") }

        // Commercial properties put car spaces in the garage field, which is relabelled below;
        // other properties show garages.
        if (property.isCommercial) {
            property.carSpaces?.let { if (it > 0) views.garageField.setText("$it") }
        } else {
            property.garages?.let { if (it > 0) views.garageField.setText("$it") }
        }

        property.floorArea?.value?.let { if (it > 0.0) views.floorAreaField.setText("$it") }
        property.landArea?.value?.let { if (it > 0.0) views.landAreaField.setText("$it") }

        property.yearBuilt?.let { if (it > 0) views.yearBuiltField.setText("$it") }
        // The handler gets the price as text, e.g. 450000.0 becomes '450000.0'; the field itself
        // is filled below in readable money form.
        property.searchPrice?.let { if (it > 0) onSearchPriceChanged("$it") }
        property.displayPrice?.let { views.displayPriceField.setText(it) }
        property.heading?.let { views.publishingHeadingField.setText(it) }
        property.description?.let { views.publishingDescriptionField.setText(it) }


        if (property.isCommercial) {
            views.garageFieldLabel.text = "Car spaces"
            setVisible(views.bedContainer, false)
            setVisible(views.bathContainer, false)
            setVisible(views.parkingExtraContainer, false)
            setVisible(views.ETContainer, false)
        }


        if ((property.searchPrice ?: 0.0) > 0.0) {
            views.searchPriceField.setText(NumberUtils.getReadableMoneyAmount(property.searchPrice))
        }

        // UK and test builds show the Royal Mail address and the UK display address.
        if (ApplicationUtils.isVaultEA() || ApplicationUtils.isTest()) {
            views.royalMailDataLabel.setText(property.address?.ukAddress)
            views.displayAddressField.setText(property.address?.ukDisplayAddress)
        }


        // From here the legal fields, dates and money values come from the inherited fields rather
        // than from property.
        views.lotNumberField.setText(lotNumber)
        views.rpdpField.setText(rpdp)
        views.volumeField.setText(volume)
        views.folioField.setText(folio)
        views.certTitleField.setText(certTitle)
        views.legalDetailsField.setText(legalDetails)

        // A missing date shows 'Unspecified'; the let returns Unit, which is never null, so the
        // elvis fires only when the date itself is null.
        authorityStart?.let {
            views.authorityStartField.setText(DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH))
        } ?: views.authorityStartField.setText("Unspecified")

        authorityEnd?.let {
            views.authorityEndField.setText(DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH))
        } ?: views.authorityEndField.setText("Unspecified")

        availableDate?.let {
            views.availableDateLabel.setText(DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH))
        } ?: views.availableDateLabel.setText("Unspecified")

        views.vpaField.setText(NumberUtils.getReadableMoneyAmount(vpa))
        views.sellingFeeField.setText(NumberUtils.getReadableMoneyAmount(sellingFee))
        views.expenditureLimitField.setText(NumberUtils.getReadableMoneyAmount(expenditureLimit))
        views.priceOpinionField.setText(NumberUtils.getReadableMoneyAmount(agentPriceOpinion))
        views.hidePriceSwitch.isChecked = hidePrice == true
        views.bondField.setText(NumberUtils.getReadableMoneyAmount(bondPrice))
        views.waterRatesField.setText(NumberUtils.getReadableMoneyAmount(waterRates))
        views.councilRatesField.setText(NumberUtils.getReadableMoneyAmount(councilRates))
        views.strataRatesField.setText(NumberUtils.getReadableMoneyAmount(strataRates))
        views.strataRatesPeriodLabel.setText(strataRatesPeriod?.getDisplayValue())
        views.rateableValueField.setText(NumberUtils.getReadableMoneyAmount(rateableValue))

        views.methodOfSaleLabel.text = methodOfSale?.name ?: "Unspecified"
        // Only a set method of sale shows its date fields; with none, all of them stay as the
        // layout left them.
        methodOfSale?.let { updateMethodOfSaleFields(it.current) }

        views.authorityTypeLabel.text = authorityType?.name ?: "Unspecified"




        // For sales the rate fields are written again from property.rates, replacing the values
        // set from the inherited rate fields above; a missing period falls back to Rate.Period.pa.
        if (property.isSale == true) {
            views.waterRatesField.setText(NumberUtils.getReadableMoneyAmount(property.rates?.water?.value))
            views.waterRatesPeriodLabel.text =
                (property.rates?.water?.currentPeriod ?: Rate.Period.pa).getDisplayValue()

            views.councilRatesField.setText(NumberUtils.getReadableMoneyAmount(property.rates?.council?.value))
            views.councilRatesPeriodLabel.text =
                (property.rates?.council?.currentPeriod ?: Rate.Period.pa).getDisplayValue()

            views.strataRatesField.setText(NumberUtils.getReadableMoneyAmount(property.rates?.strata?.value))
            views.strataRatesPeriodLabel.text =
                (property.rates?.strata?.currentPeriod ?: Rate.Period.pa).getDisplayValue()

            // Expenditure Limit, Available Date, Price p.w. & Bond not needed in sales
            setVisible(views.expenditureLimitContainer, false)
            // Sales hide the available date, the price suffix and the bond section along with the
            // expenditure limit.
            setVisible(views.availableDateContainer, false)
            setVisible(views.pricePWLabel, false)
            setVisible(views.bondContainer, false)

        } else {
            // Rates are not needed in Rentals
            setVisible(views.ratesContainer, false)

            // Price Opinion & VPA is not for rentals
            // Selling Fee is not for rentals
            // Method of sale is not for rentals
            // Hide Price Switch reads 'Hide Rent / POA'
            // Authority Type is not for rentals
            views.hidePriceSwitch.text = "Hide Rent / POA"
            setVisible(views.vpaContainer, false)
            setVisible(views.sellingFeeContainer, false)
            setVisible(views.methodOfSaleContainer, false)

            setVisible(views.authorityTypeContainer, false)
            setVisible(views.priceOpinionContainer, false)

            // Change price field label to p.w. if needed
            setVisible(views.pricePWLabel, true)
            // Rentals show the tenancy's rent frequency abbreviation, or 'p.w.' when there is
            // none.
            views.pricePWLabel.text = property.currentTenancy?.rentFrequency?.current?.abbrev ?: "p.w."
        }

        // Commercial Properties
        if (property.currentClass == BaseProperty.Class.commercial) {
            // The commercial class overrides the price suffix to 'p.a.' for both sales and rentals
            // and shows the lease price, its two switches, outgoings and outgoings text.
            views.pricePWLabel.text = "p.a."

            setVisible(views.commercialLeasePriceContainer, true)

            property.commercialLeasePrice?.let {
                if (it > 0) views.commercialLeasePriceField.setText(NumberUtils.getReadableMoneyAmount(it))
            }

            setVisible(views.commercialLeasePriceIncGstSwitch, true)
            views.commercialLeasePriceIncGstSwitch.isChecked = (property.commercialLeasePriceIncludesGst ?: false)


            setVisible(views.commercialLeasePriceIncOutgoingsSwitch, true)
            views.commercialLeasePriceIncOutgoingsSwitch.isChecked = (property.includesOutgoings ?: false)


            setVisible(views.outgoingsContainer, true)
            property.outgoingsPerAnnum?.let {
                if (it > 0) views.outgoingsField.setText(NumberUtils.getReadableMoneyAmount(it))
            }

            setVisible(views.outgoingsTextField, true)
            // Blank or missing outgoings text is set as null, leaving the field empty.
            views.outgoingsTextField.setText(property.outgoingsText.takeIf { !it.isNullOrBlank() })
        } else {

            // Commercial Only
            setVisible(views.commercialLeasePriceContainer, false)
            setVisible(views.commercialLeasePriceIncGstSwitch, false)
            setVisible(views.commercialLeasePriceIncOutgoingsSwitch, false)
            setVisible(views.outgoingsContainer, false)
            setVisible(views.outgoingsTextField, false)
        }

        // Link rows are rebuilt from externalLinks each time the form is filled.
        setExternalLinks()

        // Tenancy
        val arrearsAmount = property.currentTenancy?.arrearsAmount
        // Arrears show only when positive, formatted with a plus sign; zero, negative or missing
        // hides the container.
        if (arrearsAmount != null && arrearsAmount > 0.0) {
            setVisible(views.tenancyArrearsContainer, true)
            views.tenancyArrearsLabel.text = NumberUtils.getReadableMoneyAmount(arrearsAmount, includePlusSign = true)
        } else {
            setVisible(views.tenancyArrearsContainer, false)
        }

        // Price Qualifier
        property.priceQualifier?.name?.takeIf { it.isNotBlank() }?.let{
            // A missing or blank qualifier name shows 'Unspecified'; the let returns Unit, so the
            // elvis fires only in that case.
            views.priceQualifierLabel.text = it
        } ?: views.priceQualifierLabel.setText("Unspecified")

        // Internal Remarks
        views.internalRemarksField.setText(property.internalRemarks?.takeIf { it.isNotBlank() })

        // Runs last so franchise and account rules win over the visibility set above.
        hideViews()
    }

    /**
     * Franchise properties lose the legal, access and several pricing and contract sections;
     * internal remarks stay visible only when that account flag is true, so a null account hides
     * them.
     */
    private fun hideViews() {
        if (viewModel.getProperty() is FranchiseProperty) {
            setVisible(views.legalContainer, false)
            setVisible(views.authorityEndContainer, false)
            setVisible(views.vpaContainer, false)
            setVisible(views.sellingFeeContainer, false)
            setVisible(views.authorityTypeContainer, false)
            setVisible(views.priceOpinionContainer, false)
            setVisible(views.hidePriceSwitch, false)

            setVisible(views.readAccessContainer, false)
            setVisible(views.writeAccessContainer, false)
        }

        if (account?.isHarcourts != true) {
            setVisible(views.internalRemarksContainer, false)
        }
    }

    /**
     * Argument keys read in onCreate, onViewCreated and onStart.
     */
    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val FRANCHISE_PROPERTY_PERSISTENT_ID = "FRANCHISE_PROPERTY_PERSISTENT_ID"
        const val READ_ONLY = "READ_ONLY"
        const val IS_LOADED = "IS_LOADED"
        const val SCROLL_SECTION_ON_START = "SCROLL_SECTION_ON_START"

        /**
         * Compared against buildingField.tag by the building watcher in setTextWatchers.
         */
        private const val DONT_WATCH = 99

        /**
         * Property screens default to editable and loaded; a null scrollTo stores a null name, and
         * onStart then does nothing.
         */
        fun newInstance(property: Property, readOnly: Boolean = false, isLoaded: Boolean = true, scrollTo: Section? = null): PropertyDetailView {
            val view = PropertyDetailView()
            val bundle = Bundle()
            bundle.putString(PROPERTY_PERSISTENT_ID, property.persistentId)
            bundle.putBoolean(READ_ONLY, readOnly)
            bundle.putBoolean(IS_LOADED, isLoaded)
            bundle.putString(SCROLL_SECTION_ON_START, scrollTo?.name)
            view.arguments = bundle
            return view
        }

        /**
         * Franchise screens are always read-only and loaded and carry only the franchise id, so
         * onCreate builds the view model for FranchiseProperty.
         */
        fun newInstance(franchiseProperty: FranchiseProperty, scrollTo: Section? = null): PropertyDetailView {
            val view = PropertyDetailView()
            val bundle = Bundle()
            bundle.putString(FRANCHISE_PROPERTY_PERSISTENT_ID, franchiseProperty.persistentId)
            bundle.putBoolean(READ_ONLY, true)
            bundle.putBoolean(IS_LOADED, true)
            bundle.putString(SCROLL_SECTION_ON_START, scrollTo?.name)
            view.arguments = bundle
            return view
        }
    }
}

/**
 * Makes this view and all of its descendants
 * non-focusable and non-clickable.
 */
fun View.recursiveDisable(){
    this.isFocusableInTouchMode = false
    this.isFocusable = false
    this.isClickable = false
    if (this is ViewGroup) {
        // FOCUS_BLOCK_DESCENDANTS stops any child from taking focus while the group keeps this
        // setting; the recursion then clears each child's own flags too.
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        children.forEach {
            it.recursiveDisable()
        }
    }
}
