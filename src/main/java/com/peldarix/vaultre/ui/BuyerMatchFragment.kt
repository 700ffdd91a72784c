/*
 * Shows the contacts that match a property as a list, with a select mode for picking contacts and
 * sending them a bulk SMS or email. The state lives in the parent model and its view model. Each
 * overridden property setter stores the value through super first, then updates the adapter,
 * toolbar and buttons, and returns early when nothing changed. Paging results arrive through
 * onBuyerMatchUpdateResponse, which refills the adapter. The setters touch views and the adapter,
 * so they must not run before onCreateView and onActivityCreated have created them.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.FeedbackContact
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.FragmentBuyerMatchBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible

class BuyerMatchFragment : BuyerMatchFragmentModel(), ContactListAdapterListener {

    //Views
    lateinit var views: FragmentBuyerMatchBinding
    /**
     * Created in onActivityCreated; the setters below and setSelectedContacts all reach it, so
     * none of them may run earlier.
     */
    lateinit var adapter: ContactListAdapter
    /**
     * Holds only the most recent snackbar, so hideSnackbar dismisses that one and not any shown
     * before it.
     */
    private var snackbar: Snackbar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentBuyerMatchBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        adapter = ContactListAdapter(this, this)
        views.recyclerView.adapter = adapter
        // This must come after the adapter is created, because the setter calls
        // adapter.isPrivateView. The setter does nothing when the value is unchanged.
        isPrivateView = true

        //Set initial toolbar title
        views.toolbar.title = toolbarTitle
        // Null when the view model has no property, in which case no subtitle is shown.
        views.toolbar.subtitle = property?.addressFormatted
        views.toolbar.setNavigationOnClickListener {
            // In select mode the navigation icon is a close icon, so pressing it leaves select
            // mode instead of going back.
            if(isSelectMode){
                isSelectMode = false
            } else {
                activity?.onBackPressed()
            }
        }

        views.selectButton.setOnClickListener {
            // Once select mode is on, this button reads Select All; the setter does nothing if the
            // view model already marks all as selected.
            if(isSelectMode){
                isAllSelected = true
            } else {
                isSelectMode = true
            }
        }

        views.smsButton.setOnClickListener {
            onBulkSMSPressed()
        }

        views.emailButton.setOnClickListener {
            onBulkEmailPressed()
        }

        views.privateView.setOnClickListener {
            isPrivateView = !isPrivateView
        }
    }

    override var isPrivateView: Boolean
        get() = super.isPrivateView
        set(value) {
            if(super.isPrivateView == value){
                return
            }

            super.isPrivateView = value

            adapter.isPrivateView = value

            if(value){
                views.privateView.setImageResource(R.drawable.eye_slash_circle_fill)
            } else {
                views.privateView.setImageResource(R.drawable.eye_circle_fill)
            }
        }

    override var isSelectMode: Boolean
        get() = super.isSelectMode
        set(enabled) {

            if(super.isSelectMode == enabled){
                return
            }

            // Storing through super first matters: when select mode is turned off, the parent
            // setter empties the selection, so any refresh that follows sees an empty list.
            super.isSelectMode = enabled

            if(enabled){

                adapter.isSelectMode = true
                views.selectButton.text = "Select All"
                views.selectModeViewContainer.setVisible(true)
                views.toolbar.setNavigationIcon(R.drawable.ic_close_black_vector)
                // Entering select mode starts with everything selected; the setter then refreshes
                // the count label and the adapter's selection.
                isAllSelected = true

            } else {

                adapter.isSelectMode = false
                views.selectButton.text = "Select"
                views.selectModeViewContainer.setVisible(false)
                views.toolbar.setNavigationIcon(R.drawable.ic_back)
                isAllSelected = false

            }
        }

    override var isAllSelected: Boolean
        get() = super.isAllSelected
        set(value) {
            // Returns before refreshing the label and adapter when the view model already holds
            // this value.
            if(super.isAllSelected == value){
                return
            }

            super.isAllSelected = value

            setSelectedContacts()
        }

    private fun setSelectedContacts() {
        // A count of 3 shows as "3 selected".
        views.selectedCountLabel.text = "$selectedCount selected"
        adapter.selectedItems = selectedContacts
    }

    override fun onBuyerMatchUpdateResponse(code: Int?, response: APIResponse<Contact>?) {
        super.onBuyerMatchUpdateResponse(code, response)

        // Skips the view updates when the fragment is not attached to an activity.
        if(!isAdded){
            return
        }

        // An empty result shows the label with No Matching Contact; otherwise the label is hidden
        // and its text cleared.
        views.loadingLabel.setVisible(matchingContacts.isEmpty())
        views.loadingLabel.text = if(matchingContacts.isEmpty()) "No Matching Contact" else ""
        adapter.items = matchingContacts
        // The count comes from the response's total, not the loaded list, so 120 matches with one
        // page of 50 loaded reads "Buyer Match (120)"; a null response or total gives (0).
        views.toolbar.title = "${toolbarTitle} (${response?.totalItems ?: 0})"
        setSelectedContacts()
    }

    override fun showSnackbar(msg: String) {
        // The helper may return null, in which case nothing is shown and the stored snackbar
        // becomes null.
        snackbar = LazyUtils.Snack(views.toolbar, msg).also {
            it?.show()
        }
    }

    override fun hideSnackbar() {
        snackbar?.dismiss()
    }

    override fun onItemPressed(viewHolder: ContactsListViewHolder, contact: Contact) {
        // Outside select mode a tap opens the contact; inside it, a tap toggles the contact's
        // selection.
        if(!isSelectMode){
            viewContact(contact)
        } else {
            onContactPressed(contact)
        }
    }

    override fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact) {
        // A long press only enters select mode, which selects all contacts rather than just the
        // one pressed.
        if(!isSelectMode){
            isSelectMode = true
        }
    }

    // --------------------------------------------
    // region --- ON SELECT MODE ACTIONS
    // --------------------------------------------

    fun onContactPressed(contact: Contact){
        if(!isContactSelected(contact)){
            selectContact(contact)
        } else {
            removeContact(contact)
        }
    }

    override fun removeContact(contact: Contact) {
        // Each change to the selection refreshes the label and adapter right after the parent
        // updates the list.
        super.removeContact(contact)
        setSelectedContacts()
    }

    override fun selectContact(contact: Contact) {
        super.selectContact(contact)
        setSelectedContacts()
    }

    // --------------------------------------------
    // endregion
    // --------------------------------------------

    // --------------------------------------------
    // region --- BULK COMMUNICATIONS
    // --------------------------------------------

    fun onBulkSMSPressed(){
        bulkCompose(false)
    }

    fun onBulkEmailPressed(){
        bulkCompose(true)
    }

    fun bulkCompose(isEmail: Boolean){

        // Defined locally so it can run either at once or from the paging callback after the last
        // page arrives.
        fun showShareFragment() {

            // Returns without opening anything if the fragment has no activity by then, for
            // example after the screen closed while pages were loading.
            val activity = activity ?: return

            val vaultContacts = selectedContacts.map { it.copyTo(FeedbackContact::class.java) }

            // Contacts without a primary phone or any email are left out of these lists, so they
            // can be shorter than the contact list.
            val phones = selectedContacts.mapNotNull { it.primaryPhone }
            val emails = selectedContacts.mapNotNull { it.emails.firstOrNull() }

            activity.startActivity(BulkCommActivity.newInstance(activity, vaultContacts, phones, emails, isEmail, property, BulkMessageIntent.MARKETING))
        }

        // Bulk messages need every matching contact, so unfetched pages are loaded first behind a
        // dialog that can only be closed through Cancel.
        if(isPagingComplete){
            showShareFragment()
        } else {
            val dialog: VaultDialog2 = VaultDialog2()
                    .setTitle("Loading contacts...")
                    .setDismissible(false)
                    .addPositiveButton("Cancel") {
                        cancelPaging()
                    }
                    .show(activity)

            loadAllPages { currentPage, totalPages, isLastPage ->
                if (isLastPage) {
                    dialog.dismiss()
                    showShareFragment()
                } else {
                    // For example, after page 2 of 5 the dialog reads "Page 2 of 5".
                    dialog.setMessage("Page $currentPage of $totalPages")
                }
            }
        }
    }

    // --------------------------------------------
    // endregion
    // --------------------------------------------

    companion object {

        /**
         * The property is passed by its persistent id, which the parent's onCreate requires;
         * preloadedPages defaults to 0.
         */
        fun newInstance(property: Property, preloadedPages: Int = 0): BuyerMatchFragment {
            val fragment = BuyerMatchFragment()

            val bundle = Bundle()
            bundle.putString(PROPERTY_PERSISTENT_ID, property.persistentId)
            bundle.putInt(PRELOADED_PAGES, preloadedPages)
            fragment.arguments = bundle

            return fragment
        }
    }
}
