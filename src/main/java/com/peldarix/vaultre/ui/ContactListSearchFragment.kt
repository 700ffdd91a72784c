/*
 * Runs a contact search screen. Each edit in the search field sets the searching flag and passes
 * the text to the view model's filterWithTerm. The view model reports back through this fragment's
 * ContactListViewModelListener methods: onContactsUpdated replaces the adapter's items, and
 * onContactsUpdateResponse clears the flag and acts on 401 and 403 codes. Tapping a result either
 * hands it to the listener or opens the contact info screen, and a long press shows a contact menu
 * at the item. The adapter is only created in onActivityCreated, so updates must not arrive before
 * that.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.DistributionList
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.SignOutHelper
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import io.reactivex.disposables.CompositeDisposable

/**
 * Provides a search interface for contacts. If a [listener] is provided, [onContactSearchResult]
 * is called when a contact is selected. If a [listener] is not provided, the [ContactInfoBaseView]
 * is pushed to the stack instead.
 */
class ContactListSearchFragment : SearchFragment(), ContactListViewModelListener {

    /**
     * Created lazily on first access by ContactListViewModel.Factory, which is given this
     * fragment.
     */
    val viewModel: ContactListViewModel by viewModels { ContactListViewModel.Factory(this) }
    /**
     * Reading this before onActivityCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ContactListSearchAdapter
    var disposables = CompositeDisposable()
    var listener: ContactListSearchFragmentListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val safeActivity = requireActivity()

        adapter = ContactListSearchAdapter(safeActivity, object : ContactListSearchAdapter.Listener {
            override fun onItemSelected(contact: Contact) {

//                If a listener isn't provided, push the ContactInfoBaseView instead
                listener?.let {

                    //                    Listener provided, pass out the selected contact.
                    it.onContactSearchResult(contact)

                    // After the result is passed out, a back press closes this search.
                    activity?.onBackPressed()

                } ?: run {
                    // If the fragment is detached and activity is null, the tap does nothing.
                    activity?.let { activity ->
                        LazyUtils.hideKeyboard(activity, views.searchField)

//                        Push the ContactInfoBaseView with the contact
                        ContactInfoBaseView.newInstance(activity, contact)?.let { startActivity(it) }
                    }
                }
            }

            override fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact) {
                val activity = requireActivity()
                // requireActivity is safe to call here only while the fragment is attached.
                ContactListMenu(activity).withAnchor(anchor).withUser(contact).show()
            }
        })

        views.recyclerView.adapter = adapter

        // The flag is set before filtering and is cleared only when onContactsUpdateResponse runs.
        views.searchField.simpleTextWatcher {
            isSearching = true
            viewModel.filterWithTerm(it)
        }

    }

    /**
     * A 401 invalidates the session. A 403 with an error builds a GenericResponse from it and
     * passes its code and msg, either possibly null, to handleAccessDenied. A 403 without an
     * error, or any other or null code, only clears the flag. The response itself is never read.
     */
    override fun onContactsUpdateResponse(code: Int?, response: APIResponse<Contact>?, error: Throwable?) {
        isSearching = false

        when(code) {
            401 -> SignOutHelper.invalidateSession(requireContext())

            403 -> {
                if (error == null) return
                val genericResponse = GenericResponse.createFromThrowable(error)
                SignOutHelper.handleAccessDenied(requireContext(), code = genericResponse?.code, msg =  genericResponse?.msg, isBackButtonClicked = false)
            }
            else -> return
        }
    }

    override fun onContactsUpdated(contacts: List<Contact>) {
        adapter.items = contacts
    }

    /**
     * These filter notifications need no action here, because results reach the adapter through
     * onContactsUpdated.
     */
    override fun onFilterWithTerm(term: String) {
    }

    override fun onFilterWithDistroList(distroList: DistributionList) {
    }

    override fun onFilterWithOptions(options: ContactListFilterOptions) {
    }

    override fun onRemoveFilter() {
    }

}
