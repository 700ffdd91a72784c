/*
 * Holds the data and behaviour behind the buyer match screen, leaving the UI to a subclass through
 * open setters and abstract snackbar methods. onCreate reads the property id and preloaded page
 * count from the arguments and obtains a view model that owns the contacts, the selection and the
 * paging. Most properties here read and write through that view model. It reports back through
 * listener callbacks, and paging requests are forwarded to it.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter2Listener

abstract class BuyerMatchFragmentModel : BaseFragment(), PagingRecyclerAdapter2Listener, BuyerMatchViewModelListener {

    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val PRELOADED_PAGES = "ARG_PRELOADED_PAGES"
    }

    // Data
    lateinit var viewModel: BuyerMatchViewModel
    /**
     * These read through viewModel, so they throw if used before onCreate assigns it.
     */
    val matchingContacts : List<Contact> get() = viewModel.matchingContacts
    val selectedContacts: MutableList<Contact> get() = viewModel.selectedContacts
    val property: Property? get() = viewModel.property
    val selectedCount: Int get() = viewModel.selectedCount
    val isPagingComplete: Boolean get() = viewModel.isPagingComplete
    open var isAllSelected: Boolean
        get() = viewModel.isAllSelected
        set(value) {
            viewModel.isAllSelected = value
        }
    /**
     * Unlike the others, this flag lives in the fragment, not the view model; turning it off
     * empties the shared selection list.
     */
    open var isSelectMode: Boolean = false
        set(value){
            field = value

            if(!value){
                selectedContacts.clear()
            }
        }
    open var isPrivateView: Boolean
        get() = viewModel.isPrivateView
        set(value) {
            viewModel.isPrivateView = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments

        // A missing bundle or property id throws, so instances must be built with the id argument
        // set, as newInstance does.
        val propId : String =
                if(args != null){
                    args.getString(PROPERTY_PERSISTENT_ID) ?: throw Exception("You must pass a Property to $this")
                } else {
                    throw Exception("You must pass a Property to $this")
                }

        // The bundle cannot be null here because the branch above threw otherwise; a missing count
        // reads as 0.
        val preloadedPages = args!!.getInt(PRELOADED_PAGES, 0)

        val factory = BuyerMatchViewModel.Factory(requireActivity().application, this, propId, preloadedPages)
        // The provider is scoped to this fragment. An existing view model is reused after
        // recreation, and the factory's arguments then go unused; it is handed this fragment.
        viewModel = ViewModelProvider(this, factory).get(BuyerMatchViewModel::class.java)
        // Set on every creation so that callbacks reach the current fragment even when the view
        // model was reused.
        viewModel.listener = this
    }

    override fun onBuyerMatchUpdateResponse(code: Int?, response: APIResponse<Contact>?) {
        if(!isAdded){
            return
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, not only the first.
        viewModel.setLiveData()
    }

    override fun getPaginatorPageSize() = 50

    override fun paginator(nextPage: Int) {
        viewModel.nextPage(nextPage)
    }

    fun viewContact(contact: Contact) {

        showSnackbar("Loading contact...")

        viewModel.getContact(contact) {
            hideSnackbar()

            it?.let {
                // A null result from the lookup shows "Contact not found" instead.
                startActivity(ContactInfoBaseView.newInstance(requireContext(), it.persistentId))
            } ?: showSnackbar("Contact not found")
        }
    }

    val toolbarTitle: String get() {
        val prop = property

        // Only an explicit isSale of false gives Tenancy Match; true, null or no property gives
        // Buyer Match.
        return if(prop == null || prop.isSale != false) "Buyer Match" else "Tenancy Match"
    }

    abstract fun showSnackbar(msg: String)
    abstract fun hideSnackbar()

    open fun selectContact(contact: Contact) {
        // Adds without checking for duplicates.
        selectedContacts.add(contact)
    }

    open fun removeContact(contact: Contact) {
        // Because && binds tighter than ||, an item is removed when its persistentId matches, or
        // when the contact's id is positive and equal to the item's. A contact with id 7 removes
        // every item with id 7; one with a null or 0 id matches by persistentId alone.
        selectedContacts.removeAll { it.persistentId == contact.persistentId || (contact.id ?: -1) > 0  && (it.id == contact.id ||  it.persistentId == contact.persistentId)}
    }

    fun isContactSelected(contact: Contact): Boolean {
        // Uses the list's equality check rather than the id matching that removeContact applies.
        return selectedContacts.contains(contact)
    }

    // --------------------------------------------
    // region --- BULK COMMUNICATIONS
    // --------------------------------------------

    fun loadAllPages(callback: (currentPage: Int, totalPages: Int, isLastPage: Boolean) -> Unit){
        // The callback receives the page just loaded, the total page count and whether that page
        // was the last.
        viewModel.loadAllPages(callback)
    }

    fun cancelPaging(){
        viewModel.setPagingCancelled(true)
    }

    // --------------------------------------------
    // endregion
    // --------------------------------------------
}
