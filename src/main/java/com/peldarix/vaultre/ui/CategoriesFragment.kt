/*
 * Category picker that keeps the chosen and disabled sets in CategoriesViewModel and redraws
 * CategoriesListAdapter whenever the view model calls back through CategoriesViewModelListener.
 * newInstance packs the type and category ids into arguments. onCreate hands those arguments, with
 * this fragment as listener, to the view model factory. onStart then turns on the live data, shows
 * the current selection and starts a refresh. The view model answers with group, search, selected
 * and disabled updates, and the current search term decides whether the adapter shows every group
 * or a single results group. Row taps and the clear menu go back to viewModel.select, and save
 * either hands the selection to the caller or posts it for the contact.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.data.BaseCategory
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.Category
import com.peldarix.vaultre.data.CategoryGroup
import com.peldarix.vaultre.databinding.FragmentContactViewCategoriesBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

/**
 * Picks categories, grouped by category group. Opened for a contact, saving posts the contact's
 * categories; otherwise the selection goes back through the save listener (contact filter,
 * feedback). Disabled categories show as chosen and cannot be changed.
 */
class CategoriesFragment : BaseFragment(), CategoriesViewModelListener, CategoriesListAdapterListener {

    lateinit var views: FragmentContactViewCategoriesBinding
    lateinit var viewModel: CategoriesViewModel
    val adapter by lazy { CategoriesListAdapter(this) }

    /**
     * Set by the caller and not kept in arguments; when it is null, saving only closes the screen.
     */
    private var onSavePressed: ((List<Category>?) -> Unit)? = null
    /**
     * Last full group list from the view model, kept so clearing the search can redraw at once
     * without asking the server again.
     */
    private var groups: List<CategoryGroup> = listOf()
    /**
     * Trimmed search text; empty means the adapter shows the full groups rather than search
     * results.
     */
    private var searchTerm: String = ""

    fun setOnSavePressedListener(listener: (List<Category>?) -> Unit) {
        onSavePressed = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, and the factory receives the arguments bundle
        // so the view model can read the type, contact id and selected and disabled ids.
        viewModel = ViewModelProvider(this, CategoriesViewModel.Factory(requireActivity().application, this, arguments))
            .get(CategoriesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentContactViewCategoriesBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.toolbar.title = "Categories"
        views.toolbar.subtitle = viewModel.contact?.firstLastName
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        views.recyclerView.layoutManager = LinearLayoutManager(context)
        views.recyclerView.adapter = adapter

        views.saveButton.setOnClickListener { save() }
        views.menuButton.setOnClickListener { showMenu(it) }

        views.searchCancelButton.setVisible(false)
        views.searchField.simpleTextWatcher { text ->
            searchTerm = text.trim()
            // Whitespace-only input trims to empty, so typing "  " hides the cancel button and
            // shows the full groups again.
            views.searchCancelButton.setVisible(searchTerm.isNotEmpty())
            if (searchTerm.isEmpty()) showGroups() else viewModel.search(searchTerm)
        }
        views.searchCancelButton.setOnClickListener {
            // Setting empty text fires the watcher above, which resets searchTerm and redraws the
            // groups.
            views.searchField.setText("")
            BaseFragment.hideKeyboard(context, views.searchField)
        }

        views.contactViewCategoriesSwipe.setOnRefreshListener { refresh() }
    }

    override fun onStart() {
        super.onStart()
        // Live data is turned on first, so the view model is observing before the selection is
        // read and the server refresh starts.
        viewModel.setLiveData()
        // Shows the view model's current selection straight away rather than waiting for the first
        // onSelectedCategoriesChanged.
        adapter.setValues(selected = viewModel.selectedCategories.toList())
        refresh()
    }

    private fun refresh() {
        views.contactViewCategoriesSwipe.isRefreshing = true
        viewModel.update {
            // The update may finish after the fragment has been removed, when the swipe view no
            // longer belongs to a shown screen.
            if (isAdded) views.contactViewCategoriesSwipe.isRefreshing = false
        }
    }

    private fun showMenu(anchor: View) {
        val menu = PopupMenu(requireContext(), anchor)
        val clear = menu.menu.add("Clear selection")
        menu.setOnMenuItemClickListener { item ->
            if (item == clear) viewModel.select(viewModel.selectedCategories.toList(), false)
            true
        }
        menu.show()
    }

    /**
     * For a contact the categories are posted and the screen closes once the server answers;
     * otherwise the selection is handed back at once.
     */
    private fun save() {
        BaseFragment.hideKeyboard(context, views.searchField)
        // Snapshot taken at the press, so the listener gets the selection as it was when save was
        // tapped, even if the post takes a while.
        val selected = viewModel.selectedCategories.toList()
        if (viewModel.contact == null) {
            onSavePressed?.invoke(selected)
            activity?.onBackPressed()
            return
        }

        // Disabled while the post is in flight so a second tap cannot send it twice; the callback
        // turns it back on.
        views.saveButton.isEnabled = false
        views.contactViewCategoriesSwipe.isRefreshing = true
        viewModel.post { code, _ ->
            if (!isAdded) return@post
            views.saveButton.isEnabled = true
            views.contactViewCategoriesSwipe.isRefreshing = false
            // 200 or 201 counts as saved, null means no server answer, and any other code keeps
            // the screen open so the user can try again.
            if (code == 200 || code == 201) {
                onSavePressed?.invoke(selected)
                activity?.onBackPressed()
            } else if (code == null) {
                // Kept as unsynced categories and sent again later.
                LazyUtils.Toast(requireContext(), "Categories will be saved when you are back online")
                activity?.onBackPressed()
            } else {
                LazyUtils.Toast(requireContext(), "Categories could not be saved")
            }
        }
    }

    private fun showGroups() {
        adapter.setValues(groups = groups)
    }

    // CategoriesViewModelListener

    override fun onCategoriesUpdated(groups: List<CategoryGroup>) {
        // The adapter sorts the categories inside each group, so it gets detached copies.
        this.groups = groups.unmanaged()
        // During a search the new groups are only stored; they are shown once the search is
        // cleared.
        if (searchTerm.isEmpty()) showGroups()
    }

    override fun onSearchResults(categories: List<BaseCategory>) {
        // Results that come back after the search field was cleared are dropped so they do not
        // replace the groups.
        if (searchTerm.isEmpty()) return
        // Results are wrapped in a throwaway group so the adapter can draw them like any other
        // group; with no matches it is a "No Results" heading with no rows.
        val results = CategoryGroup().apply {
            name = if (categories.isEmpty()) "No Results" else "Results"
            // Only Category instances are kept, because the adapter's press callback deals in
            // Category.
            this.categories.addAll(categories.filterIsInstance<Category>().unmanaged())
        }
        adapter.setValues(groups = listOf(results))
    }

    override fun onSelectedCategoriesChanged(categories: List<BaseCategory>) {
        // Copied so the adapter holds its own list.
        adapter.setValues(selected = categories.toList())
    }

    override fun onDisabledCategoriesChanged(categories: List<BaseCategory>) {
        adapter.setValues(disabled = categories.toList())
    }

    // CategoriesListAdapterListener

    override fun onItemPressed(item: CategoriesListAdapterItem, category: Category, isSelected: Boolean) {
        // The row reports its current state, so a selected row is deselected and an unselected one
        // selected.
        viewModel.select(category, !isSelected)
    }

    companion object {
        /**
         * Argument keys passed through the bundle that the view model factory receives.
         */
        const val ARG_CATEGORIES_TYPE = "ARG_CATEGORIES_TYPE"
        const val ARG_CONTACT_PERSISTENT_ID = "ARG_CONTACT_PERSISTENT_ID"
        const val ARG_SELECTED = "ARG_SELECTED"
        const val ARG_DISABLED = "ARG_DISABLED"

        /**
         * selected are shown as chosen; disabled are shown as chosen and cannot be changed.
         */
        fun newInstance(type: CategoriesFragmentType, selected: List<Category>?, disabled: List<Category>? = null): CategoriesFragment {
            return CategoriesFragment().apply {
                arguments = Bundle().apply {
                    // The type travels as its enum name.
                    putString(ARG_CATEGORIES_TYPE, type.name)
                    // Ids become Ints and categories with no id are left out; a null selection
                    // still stores an empty list.
                    putIntegerArrayList(ARG_SELECTED, ArrayList(selected?.mapNotNull { it.id?.toInt() } ?: listOf()))
                    // The disabled key is only written when a list is given, so its absence means
                    // nothing is disabled.
                    disabled?.let { list -> putIntegerArrayList(ARG_DISABLED, ArrayList(list.mapNotNull { it.id?.toInt() })) }
                }
            }
        }

        /**
         * The contact's own categories; saving posts them for the contact.
         */
        fun newInstance(contact: BaseContact): CategoriesFragment {
            return CategoriesFragment().apply {
                arguments = Bundle().apply {
                    // Only the type and the contact's persistent id are passed; no selected or
                    // disabled ids are put in the bundle.
                    putString(ARG_CATEGORIES_TYPE, CategoriesFragmentType.CONTACT.name)
                    putString(ARG_CONTACT_PERSISTENT_ID, contact.persistentId)
                }
            }
        }
    }
}
