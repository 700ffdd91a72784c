/*
 * Hosts a screen for editing contact list filter options, and hands the result back through a
 * Listener. A working filter is built in onViewCreated from the passed argument, the stored
 * default, or a fresh instance. The text fields and pickers then write straight into that one
 * object, and each picker also updates its label. Apply checks the filter, sends it to the
 * listener and goes back. Remove sends null instead. The helpers must run after the binding is
 * inflated and workingFilter is set.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.FragmentContactListFilterBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import org.parceler.Parcels

class ContactListFilterFragment: BaseFragment() {

    //region Statics
    companion object {
        const val WORKING_FILTER = "WORKING_FILTER"

        /**
         * The listener is kept only in the field and never put in the arguments Bundle, so a copy
         * of this fragment made from its arguments has no listener, and both apply and remove then
         * notify nobody.
         */
        fun newInstance(listener: Listener, workingFilterOptions: ContactListFilterOptions? = null): ContactListFilterFragment {
            val fragment = ContactListFilterFragment()
            fragment.listener = listener

            val args = Bundle()
            // The options go into the arguments as a Parceler wrapper, and onViewCreated unwraps
            // them.
            args.putParcelable(WORKING_FILTER, Parcels.wrap(workingFilterOptions))
            fragment.arguments = args

            return fragment
        }
    }
    //endregion

    //region Local Variables
    lateinit var views: FragmentContactListFilterBinding
    /**
     * Every call through this field uses a safe call, so a null listener makes apply and remove
     * only close the screen.
     */
    var listener: Listener? = null
    /**
     * This one mutable object is shared by all watchers and picker callbacks. Apply hands it to
     * the listener as it is, not as a copy.
     */
    lateinit var workingFilter: ContactListFilterOptions

    //region Defaults
    val defaultFilter: ContactListFilterOptions? by lazy { Settings.ContactList.defaultFilter }
    //endregion
    //endregion

    //region Life Cycle Events
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentContactListFilterBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup Working Filter
        workingFilter = defaultFilter ?: ContactListFilterOptions()
        val parcelableFilter = arguments?.getParcelable<Parcelable>(WORKING_FILTER)
        // A passed filter fully replaces the default. Without one there is nothing to remove, so
        // the remove button is hidden.
        if (parcelableFilter != null) {
            workingFilter = Parcels.unwrap<ContactListFilterOptions>(parcelableFilter)
        } else {
            views.removeButton.setVisible(false)
        }

        setTextWatchers()
        setClickListeners()
        setInitialValues()
    }
    //endregion

    //region Private Helpers
    private fun setTextWatchers() {
        views.nameField.simpleTextWatcher { workingFilter.name = it }
        views.phoneField.simpleTextWatcher { workingFilter.phone = it }
        views.emailField.simpleTextWatcher { workingFilter.email = it }
    }

    /**
     * isValid returns a pair. When the first value is true, the filter passes. Otherwise the
     * second value is shown as the dialog message and false is returned.
     */
    fun validate(): Boolean {
        val validation = workingFilter.isValid()

        if (validation.first) return true

        VaultDialog2()
            .setTitle("Invalid Filter")
            .setMessage(validation.second)
            .addButton("Cancel")
            .show(requireActivity())

        return false
    }

    private fun setClickListeners() {
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        views.applyButton.setOnClickListener {
            // An invalid filter keeps the screen open with the dialog showing, and the listener is
            // not called.
            if (!validate()) { return@setOnClickListener }

            listener?.onFilterApplied(workingFilter)
            activity?.onBackPressed()
        }
        views.removeButton.setOnClickListener {
            // Null tells the listener to clear the filter, not to apply an empty one.
            listener?.onFilterApplied(null)
            activity?.onBackPressed()
        }
        views.marketingUserButton.setOnClickListener {
            // The current user id is passed so the picker can preselect it. The completion stores
            // an unmanaged copy of the chosen user.
            val fragment = UserSelectFragment.newInstance(workingFilter.marketingUser?.id, false) {
                // Completion
                workingFilter.marketingUser = it.unmanaged()
                views.marketingUserLabel.text = it.firstLastName
            }
            activity?.add(fragment)
        }
        views.marketingPositionButton.setOnClickListener {
            val popupMenu = PopupMenu(context, views.marketingPositionLabel)
            // Each menu item id is the order's id, and the click handler uses it to find the order
            // again. Every order must have a non-null id, because the double-bang throws
            // otherwise.
            account?.marketingUserOrders?.forEach { order ->
                popupMenu.menu.add(Menu.NONE, order.id!!, Menu.NONE, order.name)
            }
            popupMenu.show()

            popupMenu.setOnMenuItemClickListener { item ->
                val order = account?.marketingUserOrders?.firstOrNull { it.id == item.itemId }
                if (order != null) {
                    workingFilter.marketingUserPosition = order.id
                    views.marketingPositionLabel.text = order.name
                }
                true
            }
        }
        views.categoriesButton.setOnClickListener {
            val fragment = CategoriesFragment.newInstance(CategoriesFragmentType.CONTACT, workingFilter.categories)
            fragment.setOnSavePressedListener { categories ->
                workingFilter.categories = categories?.unmanaged()

                // For example, three saved categories show "3 selected", while null or zero show
                // "Any".
                if (categories != null && categories.count() > 0) {
                    views.categoriesLabel.text = "${categories.count()} selected"
                } else {
                    views.categoriesLabel.text = "Any"
                }
            }
            activity?.add(fragment)
        }
        views.sortByButton.setOnClickListener {
            val popupMenu = PopupMenu(context, views.sortByLabel)
            // Item ids are enum ordinals, and the handler maps them back by comparing ordinals.
            // For example, the second constant gets id 1 and is found again by ordinal 1.
            ContactListFilterOptions.SortBy.values().forEach { sortBy ->
                popupMenu.menu.add(Menu.NONE, sortBy.ordinal, Menu.NONE, sortBy.displayValue)
            }
            popupMenu.show()

            popupMenu.setOnMenuItemClickListener { item: MenuItem ->
                val sortBy = ContactListFilterOptions.SortBy.values().firstOrNull { item.itemId == it.ordinal }
                if (sortBy != null) {
                    workingFilter.sortBy = sortBy
                    views.sortByLabel.text = sortBy.displayValue
                }
                true
            }
        }
        views.sortOrderButton.setOnClickListener {
            val popupMenu = PopupMenu(context, views.sortOrderLabel)
            // Uses the same ordinal-as-id mapping as the sort-by menu.
            ContactListFilterOptions.SortOrder.values().forEach { sortOrder ->
                popupMenu.menu.add(Menu.NONE, sortOrder.ordinal, Menu.NONE, sortOrder.displayValue)
            }
            popupMenu.show()

            popupMenu.setOnMenuItemClickListener { item: MenuItem ->
                val sortOrder = ContactListFilterOptions.SortOrder.values().firstOrNull { item.itemId == it.ordinal }
                if (sortOrder != null) {
                    workingFilter.sortOrder = sortOrder
                    views.sortOrderLabel.text = sortOrder.displayValue
                }
                true
            }
        }
    }

    /**
     * Labels are changed only for values that are set, so unset options keep the text from the
     * layout.
     */
    private fun setInitialValues() {
        views.nameField.setText(workingFilter.name)
        views.phoneField.setText(workingFilter.phone)
        views.emailField.setText(workingFilter.email)

        workingFilter.marketingUser?.let { views.marketingUserLabel.text = it.firstLastName }
        workingFilter.marketingUserPosition?.let { userPositionId ->
            account?.marketingUserOrders?.firstOrNull { it.id == userPositionId }?.let { views.marketingPositionLabel.text = it.name }
        }
        workingFilter.categories?.let { categories ->
            if (categories.count() > 0) views.categoriesLabel.text = "${categories.count()} selected"
        }

        workingFilter.sortBy?.let { views.sortByLabel.text = it.displayValue }
        workingFilter.sortOrder?.let { views.sortOrderLabel.text = it.displayValue }
    }
    //endregion

    //region Delegate
    interface Listener {
        /**
         * Receives the filter to apply, or null when the user removed the filter.
         */
        fun onFilterApplied(options: ContactListFilterOptions?)
    }
    //endregion

}
