/*
 * Lets the user link a property to a contact's address, either by typing an address and picking a
 * search result or by choosing a UK postal address through RoyalMailSelectFragment. Typing in the
 * three address fields calls performSearch, which builds a term; onSearchChanged then swaps in a
 * new Realm result set and resubscribes to it, and setObservers feeds each emission into the
 * adapter. Tapping a row calls onPropertySelected, which swaps the address inputs for the selected
 * property summary and the owner/purchaser choice. onSavePressed follows one of three paths: hand
 * the address to a delegate, put a typed or Royal Mail address through the shared view model, or
 * put the selected property's address and post a relationship. The home and postal flags,
 * selectedProperty and the disposables are shared by these paths, and views must exist before
 * onViewCreated applies the arguments.
 */
package com.peldarix.vaultre.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.RoyalMailData
import com.peldarix.vaultre.data.SearchProperty
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.formatted
import com.peldarix.vaultre.databinding.FragmentLinkPropertyBinding
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults
import org.parceler.Parcels

class LinkPropertyFragment : BaseFragment() {

    companion object {

        const val ARG_CONTACT = "ARG_CONTACT"
        const val ARG_PROPERTY_PERSISTENT_ID = "ARG_PROPERTY_PERSISTENT_ID"
        const val ARG_ADDRESS = "ARG_ADDRESS"
        const val ARG_IS_HOME = "ARG_IS_HOME"
        const val ARG_IS_POSTAL = "ARG_IS_POSTAL"
        const val ARG_ALLOW_SEARCH = "ARG_ALLOW_SEARCH"

        /**
         * Only the persistent id is stored; onViewCreated looks the property up through the view
         * model and preselects it. A null property stores a null string, so nothing is
         * preselected.
         */
        fun newInstance(property: Property? = null): LinkPropertyFragment {
            val fragment = LinkPropertyFragment()
            val args = Bundle()
            args.putString(ARG_PROPERTY_PERSISTENT_ID, property?.persistentId)
            fragment.arguments = args
            return fragment
        }

        /**
         * The delegate is set on the instance rather than in the arguments; while it is present,
         * onSavePressed passes the address to it instead of saving through the view model. The
         * address is wrapped for Parceler after unmanaged(), and the defaults check home and leave
         * postal unchecked.
         */
        fun newInstance(delegate: LinkPropertyDelegate? = null, address: Address? = null, isHome: Boolean = true, isPostal: Boolean = false, allowSearch: Boolean = true): LinkPropertyFragment {
            val fragment = LinkPropertyFragment()
            fragment.delegate = delegate

            val args = Bundle()
            args.putParcelable(ARG_ADDRESS, Parcels.wrap(Address::class.java, address.unmanaged()))
            args.putBoolean(ARG_IS_HOME, isHome)
            args.putBoolean(ARG_IS_POSTAL, isPostal)
            args.putBoolean(ARG_ALLOW_SEARCH, allowSearch)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var viewModel: ContactInfoViewModel

    var delegate: LinkPropertyDelegate? = null

    /**
     * When true, row taps add or remove entries in selectedProperties and rows show checkboxes;
     * when false, a tap selects a single property.
     */
    var isSelectMultiple: Boolean = false

    private var selectedProperty: Property? = null

    var selectedProperties: MutableList<Property> = mutableListOf()

    var onPropertySelectedListener: ((property: Property) -> Unit)? = null
    var onSelectedPropertiesChanged: ((properties: List<Property>) -> Unit)? = null

    private var repo: PropertyRepository? = null

    lateinit var views: FragmentLinkPropertyBinding

    /**
     * Starts true and is cleared at the end of onViewCreated. onPropertySelected pops back only
     * while it is true and selection is single.
     */
    var isBackOnSelectionEnabled: Boolean = true

    /**
     * Holds the one active subscription to searchedProperties; it is cleared in onStop and before
     * every resubscription.
     */
    @SuppressLint("CheckResult")
    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment shares the view model with anything else using
        // the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(ContactInfoViewModel::class.java)

        // Without an attached activity repo stays null, and later searches then do nothing because
        // every call goes through repo?.
        activity?.application?.let {
            repo = com.peldarix.vaultre.data.PropertyRepository(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Resubscribing on start lets the last search result set resume updating the list after
        // onStop cleared it.
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    private fun setObservers() {
        // Clearing first means a new search replaces the old subscription instead of adding a
        // second one.
        disposables.clear()

        searchedProperties?.observe { if (it != null) onPropertiesUpdated(it) }?.let { disposables.add(it) }
    }

    /**
     * Has an effect only in multi-select mode. Matching is by id, so checking a property whose id
     * is already listed adds nothing, and unchecking removes the first entry with that id. The
     * listener gets the live mutable list after every change.
     */
    private fun onCheckChanged(property: Property, isChecked: Boolean) {
        if (isSelectMultiple) {
            if (isChecked) {
                selectedProperties.firstOrNull { it.id == property.id } ?: run { selectedProperties.add(property) }
            }
            if (!isChecked) {
                selectedProperties.firstOrNull() { it.id == property.id }?.let { selectedProperties.remove(it) }
            }
            onSelectedPropertiesChanged?.invoke(selectedProperties)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = Adapter()
        // A missing argument counts as true.
        allowSearch = arguments?.getBoolean(ARG_ALLOW_SEARCH, true) ?: true

        // Search is forced off whenever account?.isFMS is true, whatever the argument says.
        if (account?.isFMS == true) this.allowSearch = false

        // Both flags start true, so a false argument toggles the flag off. If both arguments are
        // false, home is switched off first; the postal toggle then hits its guard because home is
        // off and no property is selected, so postal stays checked.
        if (arguments?.getBoolean(ARG_IS_HOME) == false) toggleHomeAddress()
        if (arguments?.getBoolean(ARG_IS_POSTAL) == false) togglePostalAddress()

        // In this mode the manual address fields are hidden and the UK address picker button is
        // shown instead.
        if (ApplicationUtils.isVaultEA()) {
            setVisible(views.addressContainer, false)
            setVisible(views.ukAddressButton, true)
        }

        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        views.saveButton.setOnClickListener { onSavePressed() }

        setTextWatchers()
        setClickListeners()
        views.recyclerView.adapter = adapter

        // The passed address is applied first; a property found by persistent id may then
        // overwrite the fields.
        arguments?.getParcelable<Parcelable>(ARG_ADDRESS)?.let { parcelable ->
            setAddress(Parcels.unwrap<Address>(parcelable))
        }

        arguments?.getString(ARG_PROPERTY_PERSISTENT_ID)?.let { id ->
            viewModel.getProperty(id)?.let { property ->
                property.address?.let { address -> setAddress(address) }
                // A null id is treated as 0, so only a property with a positive id becomes the
                // selection. A null isChecked skips the multi-select bookkeeping.
                if ((property.id ?: 0L) > 0L) onPropertySelected(property, null)
            }
        }

        isBackOnSelectionEnabled = false

    }

    /**
     * The suburb is applied only when its id is positive. performSearch is called explicitly after
     * the three fields are filled.
     */
    private fun setAddress(address: Address?) {
        address?.suburb?.let { suburb ->
            if ((suburb.id ?: 0L) > 0L) { onSuburbSelected(suburb) }
        }

        views.unitNumberField.setText(address?.unitNumber)
        views.streetNumberField.setText(address?.streetNumber)
        views.streetNameField.setText(address?.street)
        performSearch()
    }

    fun cancelSelectedProperty() {
        selectedProperty = null
        // The toggle guards allow both flags to be off only while a property is selected, so
        // cancelling re-checks home to keep at least one address kind checked.
        if (!isHomeAddressChecked && !isPostalAddressChecked) {
            isHomeAddressChecked = true
            onHomeAddressSet(isHomeAddressChecked)
        }
        onSelectedPropertyCanceled()
    }

    /**
     * Sent with postRelationship when a selected property is saved; true means owner.
     */
    private var isOwnerChecked = true
    fun setOwnerPurchaser(isOwner: Boolean) {
        isOwnerChecked = isOwner
        onOwnerPurchaserSet(isOwner)
    }

    fun onOwnerPurchaserSet(isOwner: Boolean) {
        setVisible(views.ownerCheck, isOwner)
        setVisible(views.purchaserCheck, !isOwner)
    }

    private var isHomeAddressChecked = true
    fun toggleHomeAddress() {
        // Refuses to uncheck home when it is the only flag checked and no property is selected.
        // For example, with home on, postal off and no selection, the call returns unchanged.
        if (!isPostalAddressChecked && isHomeAddressChecked && selectedProperty == null) return
        isHomeAddressChecked = !isHomeAddressChecked
        onHomeAddressSet(isHomeAddressChecked)
    }

    private var isPostalAddressChecked = true
    fun togglePostalAddress() {
        // Mirrors toggleHomeAddress: postal cannot be the last flag unchecked unless a property is
        // selected.
        if (!isHomeAddressChecked && isPostalAddressChecked && selectedProperty == null) return
        isPostalAddressChecked = !isPostalAddressChecked
        onPostalAddressSet(isPostalAddressChecked)
    }

    fun onHomeAddressSet(isHome: Boolean) {
        setVisible(views.homeCheck, isHome)
    }

    /**
     * Returns false, and stays on screen, when validation fails. Otherwise it pops back and
     * returns true.
     */
    fun onSavePressed(): Boolean {

        delegate?.let {

            // getBuiltAddress never returns null, so this toast can only appear in the VaultEA
            // branch when no Royal Mail address has been chosen.
            val address = (if (ApplicationUtils.isVaultEA()) {
                royalMailData?.address
            } else {
                getBuiltAddress()
            }) ?: run {
                LazyUtils.Toast(context, "Please enter a valid address")
                return false
            }

            delegate?.let {
                it.linkPropertyOnAddressSelected(
                    address,
                    isHomeAddressChecked,
                    isPostalAddressChecked
                )
            }

        } ?: run {

            if (selectedProperty == null) {

                if (ApplicationUtils.isVaultEA()) {
                    // In VaultEA mode a Royal Mail address is required before anything is saved.
                    if ((royalMailData?.address ?: null) == null) {
                        LazyUtils.Toast(context, "Please select a property")
                        return false
                    }
                    royalMailData?.address?.let {
                        viewModel.putAddress(it, isHomeAddressChecked, isPostalAddressChecked) {
                            // Analytics is logged only when the callback's code is 200 or 201.
                            if (listOf(200, 201).contains(it)) AnalyticsUtils.logEvent(VREAnalyticsEvent.linked_property_add, mapOf(
                                VREAnalyticsEventParam.screen_class to LinkPropertyFragment::class.simpleName!!))

                        }
                    }
                } else {
                    // A suburb is required; the unit and street fields may still be empty.
                    if (selectedSuburb == null) {
                        LazyUtils.Toast(context, "Please select a suburb")
                        return false
                    }
                    viewModel.putAddress(getBuiltAddress(), isHomeAddressChecked, isPostalAddressChecked) {
                        if (listOf(200, 201).contains(it)) AnalyticsUtils.logEvent(VREAnalyticsEvent.linked_property_add, mapOf(
                            VREAnalyticsEventParam.screen_class to LinkPropertyFragment::class.simpleName!!))

                    }
                }



            } else {

                // The selected property's address is stored in the view model's home and/or postal
                // field according to the flags and then put. If the property has no address,
                // nothing is put, but the relationship below is still posted.
                if (isHomeAddressChecked || isPostalAddressChecked) {

                    selectedProperty!!.address?.let { address ->

                        if (isHomeAddressChecked) viewModel.address = address
                        if (isPostalAddressChecked) viewModel.postalAddress = address

                        viewModel.putAddress(address, isHomeAddressChecked, isPostalAddressChecked) {
                            if (listOf(200, 201).contains(it)) AnalyticsUtils.logEvent(VREAnalyticsEvent.linked_property_add, mapOf(
                                VREAnalyticsEventParam.screen_class to LinkPropertyFragment::class.simpleName!!))

                        }
                    }
                }

                // The relationship is posted even when both flags are off.
                viewModel.postRelationship(selectedProperty ?: return false, isOwnerChecked)
            }
        }
        activity?.onBackPressed()
        return true
    }

    /**
     * Reads the current text of the fields at call time, and the suburb goes through unmanaged().
     */
    private fun getBuiltAddress(): Address {
        val address = Address()
        address.unitNumber = unitNumber
        address.street = streetName
        address.streetNumber = streetNumber
        address.suburb = selectedSuburb?.unmanaged()
        return address
    }

    private var selectedSuburb: Suburb? = null
    /**
     * The callback sets the suburb and the button label but does not start a search.
     */
    fun searchSuburbs() {
        var frag = com.peldarix.vaultre.ui.SuburbSelectFragment()
        frag.onSuburbSelected = { onSuburbSelected(it) }
        activity?.add(frag)
    }

    var royalMailData: RoyalMailData? = null
    fun searchRoyalMail() {
        // The Royal Mail listener also reruns the search, because in VaultEA mode the search term
        // comes from royalMailData.
        val listener: (RoyalMailData) -> Unit = { onRoyalMailSelected(it); performSearch() }
        activity?.let {
            val frag = com.peldarix.vaultre.ui.RoyalMailSelectFragment.newInstance(null)
            frag.onRoyalMailSelected = listener
            it.add(frag)
        }
    }

    var allowSearch = true
    /**
     * Parts are joined only when present. For example, unit "3", number "12" and street "King St"
     * give "3/12 King St"; without the unit the result is "12 King St". VaultEA mode uses the
     * formatted Royal Mail address, or "" when none is chosen.
     */
    open fun performSearch() {
        if (!allowSearch) return
        var term = ""
        if (ApplicationUtils.isVaultEA()) {
            term = royalMailData?.address?.formatted ?: ""
        } else {
            if ((unitNumber?.length ?: 0) > 0) term += unitNumber
            if ((streetNumber?.length ?: 0) > 0) {
                if (term.length > 0) term += "/"
                term += streetNumber
            }
            if ((streetName?.length ?: 0) > 0) {
                if (term.length > 0) term += " "
                term += streetName
            }
        }
        onSearchChanged(term)
    }

    /**
     * A null editable gives null, and the length checks in performSearch treat that as an empty
     * part.
     */
    val unitNumber: String?
        get() {
            return views.unitNumberField.text?.toString()
        }

    val streetName: String?
        get() {
            return views.streetNameField.text?.toString()
        }

    val streetNumber: String?
        get() {
            return views.streetNumberField.text?.toString()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentLinkPropertyBinding.inflate(inflater, container, false)
        return views.root
    }

    var adapter: Adapter? = null

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Each assignment refreshes the whole list.
         */
        var properties: List<Property> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return properties.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent,false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val property = properties[position]

            if (holder !is ViewHolder) return

            holder.property = property

            // The checked state is synced from selectedProperties only in multi-select mode.
            if (isSelectMultiple) {
                val filtered = selectedProperties.firstOrNull { it.id == property.id }
                holder.isChecked = filtered != null
            }
        }
    }

    private var searchedProperties: RealmResults<Property>? = null
    fun onSearchChanged(term: String?) {
        // A term of three characters or fewer hides the results and leaves the previous
        // searchedProperties in place. For example, "12 K" has four characters and searches, while
        // "12 " does not.
        if ((term?.length ?: 0) <= 3) {
            setVisible(views.propertiesContainer, false)
            return
        }
        // The local filter replaces the observed result set, and the API is queried for page 1
        // with 50 items. onSearchResponse has an empty body here, so the list shown comes from the
        // observed searchedProperties.
        searchedProperties = repo?.filterProperties(term ?: "")
        repo?.searchApi(1, 50, term ?: "", null, ::onSearchResponse)
        setObservers()
    }

    open fun onSearchResponse(code: Int?, response: APIResponse<SearchProperty>?, error: Throwable?){
    }

    fun setClickListeners() {
        views.cancelPropertyButton.setOnClickListener { cancelSelectedProperty() }
        views.homeButton.setOnClickListener { toggleHomeAddress() }
        views.postalButton.setOnClickListener { togglePostalAddress() }
        views.ownerButton.setOnClickListener { setOwnerPurchaser(true) }
        views.purchaserButton.setOnClickListener { setOwnerPurchaser(false) }
        views.suburbButton.setOnClickListener { searchSuburbs() }
        views.ukAddressButton.setOnClickListener { searchRoyalMail() }
    }

    fun setTextWatchers() {
        views.unitNumberField.simpleTextWatcher { performSearch() }
        views.streetNumberField.simpleTextWatcher { performSearch() }
        views.streetNameField.simpleTextWatcher { performSearch() }
    }

    /**
     * The results container is shown only when there is at least one property.
     */
    fun onPropertiesUpdated(properties: List<Property>) {
        adapter?.properties = properties
        setVisible(views.propertiesContainer, properties.size > 0)
    }

    fun onPropertySelected(property: Property, isChecked: Boolean?) {
        // A null isChecked, as in the preselection from onViewCreated, skips the multi-select
        // bookkeeping.
        isChecked?.let { onCheckChanged(property, it) }

        onPropertySelectedListener?.invoke(property)

        // The listener runs and back may be pressed before the selection UI below is updated.
        if (!isSelectMultiple && isBackOnSelectionEnabled) activity?.onBackPressed()

        selectedProperty = property

        // A null isSale counts as a sale, giving Owner/Purchaser labels; a lease shows
        // Landlord/Tenant.
        views.ownerLabel.text = if (property.isSale ?: true) "Owner" else "Landlord"
        views.purchaserLabel.text = if (property.isSale ?: true) "Purchaser" else "Tenant"

        views.propertyLabel.text = property.addressFormattedWithSuburb
        views.propertySubtitleLabel.text = property.subtitleText
        setVisible(views.ownerPurchaserContainer, true)
        setVisible(views.selectedPropertyContainer, true)

        if (ApplicationUtils.isVaultEA()) {
            setVisible(views.ukAddressButton, false)
        } else {
            setVisible(views.addressContainer, false)
        }
        setVisible(views.propertiesContainer, false)
    }

    /**
     * Reverses the visibility changes of onPropertySelected, showing the results container even
     * when it is empty.
     */
    fun onSelectedPropertyCanceled() {
        setVisible(views.ownerPurchaserContainer, false)
        setVisible(views.selectedPropertyContainer, false)
        if (ApplicationUtils.isVaultEA()) {
            setVisible(views.ukAddressButton, true)
        } else {
            setVisible(views.addressContainer, true)
        }
        setVisible(views.propertiesContainer, true)
    }

    fun onPostalAddressSet(isPostal: Boolean) {
        setVisible(views.postalCheck, isPostal)
    }

    fun onSuburbSelected(suburb: Suburb) {
        selectedSuburb = suburb
        views.suburbButton.text = suburb.displayName
    }

    fun onRoyalMailSelected(data: RoyalMailData) {
        royalMailData = data
        views.ukAddressLabel.text = data.displayAddress
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val checkbox: CheckBox by bind(R.id.checkBox)
        private val imageView: ContactImageView by bind(R.id.imageView)

        var property: Property? = null
            set(value) {
                field = value

                // Visibility depends on addressFormatted, while the text shown is
                // addressFormattedWithSuburb.
                if (!value?.addressFormatted.isNullOrBlank()) {
                    topLabel.text = value?.addressFormattedWithSuburb
                    setVisible(topLabel, true)
                } else {
                    setVisible(topLabel, false)
                }

                // For example, a class displayValue of "Residential" on a sale with status
                // "Listed" produces "Residential Sale • Listed"; with no status only "Residential
                // Sale" is shown.
                val classText = "${value?.currentClass?.displayValue} ${(if (value?.isSale ?: true) "sale" else "lease").capitalize()}"
                val statusText = ((if (value?.currentStatus != null) " \u2022 ${value?.currentStatus?.displayValue}" else ""))
                bottomLabel.text = "$classText$statusText"

                imageView.withProperty(value)
            }

        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {

            // Checkbox visibility is fixed when the holder is created, from the current
            // isSelectMultiple value.
            setVisible(checkbox, isSelectMultiple)

            isChecked = false

            itemView.setOnClickListener {
                // The checkbox is flipped first so that its new state is passed on. In
                // single-select mode it is hidden, and onCheckChanged ignores the value.
                checkbox.isChecked = !checkbox.isChecked
                property?.let { onPropertySelected(it, checkbox.isChecked) }
            }
        }
    }
}
