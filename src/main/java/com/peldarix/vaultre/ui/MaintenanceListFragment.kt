/*
 * Shows one property's maintenance jobs as a list, with pull-to-refresh, an add button and a
 * status filter. It relies on the view-model wiring in MaintenanceListModel. The companion stores
 * the property in the arguments, onCreateView inflates the binding, and onActivityCreated connects
 * the adapter and toolbar once the parent has created the view model. Server replies come in
 * through onMaintenanceUpdateResponse, which sets the empty-label text and stops the spinner.
 * Local result changes come in through onMaintenanceUpdated, which toggles that label and refills
 * the adapter. Filter choices go through updateMaintenanceData, which also relabels the filter
 * button.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.FragmentMaintenanceListBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import org.parceler.Parcels

class MaintenanceListFragment: MaintenanceListModel() {

    companion object {
        fun newInstance(property: Property): MaintenanceListFragment {
            val instance = MaintenanceListFragment()
            val args = Bundle()
            // MaintenanceListModel.onCreate reads and unwraps this PROPERTY entry, and it throws
            // if the entry is absent, so this factory is the expected way to build the fragment.
            args.putParcelable(PROPERTY, Parcels.wrap(property.unmanaged()))
            instance.arguments = args
            return instance
        }
    }

    lateinit var views: FragmentMaintenanceListBinding
    lateinit var adapter: MaintenanceListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentMaintenanceListBinding.inflate(inflater, container, false)

        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // By this point the parent's onActivityCreated has already requested a server update, and
        // the binding exists because onCreateView runs before this callback.
        setViews()
        setToolbar()
    }

    override fun onMaintenanceUpdateResponse(code: Int?, response: APIResponse<Maintenance>?) {
        super.onMaintenanceUpdateResponse(code, response)
        // The super also checks isAdded, but its return only exits the super, so this check is
        // still needed to keep a detached fragment from touching its views.
        if (!isAdded) return

        // A null response or a totalItems of 0 sets "No Maintenance", and 5 items gives empty
        // text; whether the label shows is decided separately in onMaintenanceUpdated.
        views.loadingLabel.text = if ((response?.totalItems ?: 0) == 0) {
            "No Maintenance"
        } else {
            ""
        }

        views.swipeRefreshView.isRefreshing = false
    }

    override fun onMaintenanceUpdated(maintenance: List<Maintenance>) {
        // The label is visible only for an empty list, so the server-derived text appears only
        // then.
        views.loadingLabel.setVisible(maintenance.isEmpty())
        adapter.setItems(maintenance)
    }

    override fun updateMaintenanceData(status: Maintenance.Status?) {
        super.updateMaintenanceData(status)
        // The super runs first so that isFiltered already reflects the new status; passing null
        // clears it, and the button reads "Filter".
        views.filterButton.text = if (isFiltered) "Filtered" else "Filter"
    }

    private fun setToolbar() {
        views.toolbar.also {
            it.subtitle = property.addressFormatted
            it.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        views.addButton.also {
            it.setOnClickListener {
                startActivity(MaintenanceAddActivity.newInstance(requireContext(), property, null))
            }
        }

        views.swipeRefreshView.also {
            it.setOnRefreshListener {
                // Refreshing also drops any active filter, because a null status makes the view
                // model refetch from the server; the spinner stops in onMaintenanceUpdateResponse.
                updateMaintenanceData(null)
            }
        }

        // When a filter is active, offer to edit or remove it; otherwise pick a status directly
        views.filterButton.setOnClickListener { anchoredTo: View? ->
            if (isFiltered) {
                showFilterOptionsPopupMenu(anchoredTo!!)
            } else {
                showStatusListPopupMenu(anchoredTo!!)
            }
        }
    }

    private fun setViews() {
        adapter = MaintenanceListAdapter(LayoutInflater.from(context))

        views.recyclerView.also {
            it.adapter = adapter
        }

        adapter.setOnItemClick {
            // The tapped Maintenance opens the same screen that the add button opens with null.
            startActivity(MaintenanceAddActivity.newInstance(requireContext(), property, it))
        }
    }

    private fun showStatusListPopupMenu(anchoredTo: View) {
        val popupMenu = PopupMenu(context, anchoredTo, Gravity.END)
        for (status in Maintenance.Status.values()) {
            // Items are titled with displayValue, and the click handler reads the title back
            // through parseString, so those two must map onto each other.
            popupMenu.menu.add(status.displayValue)
        }
        popupMenu.show()
        popupMenu.setOnMenuItemClickListener {
            updateMaintenanceData(Maintenance.Status.parseString(it.title.toString()))
            true
        }
    }

    private fun showFilterOptionsPopupMenu(anchoredTo: View) {
        val popupMenu = PopupMenu(context, anchoredTo, Gravity.END)

        val editOption = popupMenu.menu.add("Edit Filter")
        popupMenu.menu.add("Remove Filter")

        popupMenu.show()
        popupMenu.setOnMenuItemClickListener {
            // The comparison is by identity with the MenuItem returned by add, so any other item
            // (Remove Filter) clears the filter.
            if (it == editOption) {
                showStatusListPopupMenu(anchoredTo)
            } else {
                updateMaintenanceData(null)
            }
            true
        }
    }
}
