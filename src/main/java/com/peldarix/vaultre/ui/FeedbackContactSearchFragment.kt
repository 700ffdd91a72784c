/*
 * Provides a contact search screen whose chosen contact is passed to a caller-set callback before
 * navigating back. newInstance packs an optional term, optional ready-made results and a
 * search-on-add flag into the arguments. onActivityCreated fills the search field, builds the
 * adapter and toolbar, then either shows the ready-made results or, if the flag is set, searches
 * once. Every text change starts a view-model search whose observed results replace the adapter
 * items. A tap, or an OK result for request code 1, goes through onContactChosen.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.databinding.FragmentFeedbackDetailsSearchBinding
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import org.parceler.Parcels

class FeedbackContactSearchFragment : BaseFragment() {

    companion object {
        const val ARG_FEEDBACK_SEARCH = "ARG_FEEDBACK_SEARCH"
        const val ARG_FEEDBACK_SEARCH_RESULTS = "ARG_FEEDBACK_SEARCH_RESULTS"

        const val ARG_SEARCH_ON_ADD = "ARG_SEARCH_ON_ADD"

        fun newInstance(
            searchTerm: String?,
            searchResults: List<Contact>? = null,
            searchOnAdd: Boolean = false
        ): FeedbackContactSearchFragment {
            val fragment = FeedbackContactSearchFragment()
            val args = Bundle()
            args.putString(ARG_FEEDBACK_SEARCH, searchTerm)
            args.putBoolean(ARG_SEARCH_ON_ADD, searchOnAdd)
            args.putParcelable(ARG_FEEDBACK_SEARCH_RESULTS, Parcels.wrap(List::class.java, searchResults?.unmanaged()))
            fragment.arguments = args
            return fragment
        }
    }

    private val expandListener = object : MenuItem.OnActionExpandListener {
        override fun onMenuItemActionExpand(item: MenuItem) = true

        // Returning false tells Android not to collapse the action view, since the whole fragment
        // is popped instead.
        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
            hideKeyboard(views.toolbar)
            activity!!.supportFragmentManager.popBackStack()
            return false
        }
    }

    var viewModel: FeedbackViewModel? = null

    var callback: ((Contact) -> Unit)? = null

    var adapter: ContactListSearchAdapter? = null

    lateinit var views: FragmentFeedbackDetailsSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the activity, so other fragments of the same activity get
        // the same instance.
        viewModel = ViewModelProvider(requireActivity()).get(FeedbackViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        views = FragmentFeedbackDetailsSearchBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.intent?.getStringExtra(ARG_FEEDBACK_SEARCH)?.let {
            views.searchView?.setText(it)
        }
        // When both the intent and the arguments carry a term, the argument term wins because it
        // is set last.
        arguments?.getString(ARG_FEEDBACK_SEARCH)?.let {
            views.searchView?.setText(it)
        }

        // setViews must run before the ready-made results are applied, since it creates the
        // adapter they are assigned to.
        setViews()
        setToolbar()

        // Results handed in with the arguments are shown as they are, without a new search
        arguments?.getParcelable<Parcelable?>(ARG_FEEDBACK_SEARCH_RESULTS)?.let {
            // Returning here skips the search-on-add step.
            adapter?.items = Parcels.unwrap(it)
            return
        }

        arguments?.let {
            if (it.getBoolean(ARG_SEARCH_ON_ADD)) {
                // Reads the field after the term was set above, falling back to an empty string
                // when the text is null.
                setSearchObservers(views.searchView.text?.toString() ?: "")
            }
        }
    }

    private fun setViews() {
        val activity = requireActivity()
        val listener: ContactListSearchAdapter.Listener =
            object : ContactListSearchAdapter.Listener {
                override fun onItemSelected(contact: Contact) {
                    onContactChosen(contact)
                }

                override fun onItemLongPressed(
                    viewHolder: ContactsListViewHolder,
                    anchor: View,
                    contact: Contact
                ) {
                    ContactListMenu(requireActivity()).withAnchor(anchor).withUser(contact)
                        .show()
                }
            }
        adapter = ContactListSearchAdapter(
            activity,
            listener
        )
        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onResume() {
        super.onResume()

        // Shows the keyboard again on every resume, not only at setup.
        showKeyboard(views.searchView)
    }

    private fun setToolbar() {
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        views.searchView.requestFocus()
        showKeyboard(views.searchView)
        // Each edit calls setSearchObservers with the current text.
        views.searchView.simpleTextWatcher {
            setSearchObservers(it)
        }
    }

    private fun onContactChosen(contact: Contact) {
        // When detached, the callback and back navigation are both skipped.
        if (activity == null) {
            return
        }

        // With no callback set, the contact is dropped but the screen still goes back.
        callback?.invoke(contact)
        hideKeyboard(views.searchView)
        activity?.onBackPressed()
    }

    private fun setSearchObservers(term: String) {
        // The same term is passed as each of the first three search arguments.
        viewModel?.search(term, term, term, true, null)?.observe {
            adapter?.items = it
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 with RESULT_OK counts, and a missing "ARG_CONTACT" extra is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<Parcelable>("ARG_CONTACT")?.let {
                onContactChosen(Parcels.unwrap(it))
            }
        }
    }
}
