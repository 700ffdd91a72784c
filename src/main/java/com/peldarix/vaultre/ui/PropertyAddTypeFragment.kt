/*
 * Holds the type step of the property-add flow. It shows the sale/lease, class, status and branch
 * choices in labels, and opens pickers or a branch search when their buttons are tapped. Each
 * selection callback calls the base class first and then sets its label. onActivityCreated seeds
 * two labels from the viewModel before wiring clicks, and onResume reapplies all three from the
 * base-class values. The branch search reads viewModel.branches by position, so that list must not
 * change between a search and a bind.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Branch
import com.peldarix.vaultre.databinding.FragmentPropertyAddTypeBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add
import java.lang.ref.WeakReference

/**
 * newInstance sets pageChangeListener; a page the fragment manager rebuilds uses its host activity.
 */
class PropertyAddTypeFragment : PropertyAddBaseFragment() {
    /**
     * Set in onCreateView. The safe calls below mean that updates arriving while no view exists
     * are silently skipped rather than throwing.
     */
    var views: FragmentPropertyAddTypeBinding? = null

    // MARK: - Overrides

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentPropertyAddTypeBinding.inflate(inflater, container, false)
        return views?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setPropertyClass(viewModel.propertyClass, true)
        // Sends the stored sale/lease value through the override below, so the base logic runs and
        // saleLeaseLabel is filled in one step.
        onSaleLeaseSelected(viewModel.saleLeaseBoth)
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()

        // Runs each time the page returns to the foreground. It also covers statusLabel, which
        // onActivityCreated never seeds.
        views?.saleLeaseLabel?.text = saleLeaseBoth.displayValue
        views?.classLabel?.text = propertyClass.displayValue
        views?.statusLabel?.text = propertyStatus.displayValue
    }

    // MARK: - Implementation

    fun setClickListeners() {
        // The listener decides which page follows TYPE. If pageChangeListener is null, the tap
        // does nothing.
        views?.nextButton?.setOnClickListener { pageChangeListener?.requestNextPage(PropertyAddActivity.Page.TYPE) }
        views?.saleLeaseButton?.setOnClickListener { showSaleLeaseOptions(it) }
        views?.classButton?.setOnClickListener { showClassOptions(it) }
        views?.statusButton?.setOnClickListener { showStatusOptions(it) }
        // Each tap builds a new single-select search page and adds it through the activity. Its
        // delegate is served entirely by the viewModel.
        views?.branchButton?.setOnClickListener { view ->
            GenericSearchFragment.newInstance(
                delegate = object : GenericSearchFragmentDelegate {
                    override fun searchItemViewType(position: Int) = GenericSearchFragment.ItemViewType.SUBTITLE

                    override fun setSearchViewItems(
                        searchTerm: String?,
                        adapter: WeakReference<GenericSearchFragmentAdapter>
                    ) {
                        // The term goes to the viewModel first, and then its branches list becomes
                        // the adapter items. Adapter positions therefore match the indexes used
                        // below. If the weakly held adapter has been collected, the items are not
                        // set.
                        viewModel.setBranches(searchTerm)
                        adapter.get()?.items = viewModel.branches
                    }

                    override fun setSearchItemValues(position: Int, viewHolder: RecyclerView.ViewHolder) {
                        // getOrNull covers a position past the current list end, for example after
                        // a new search shortens the list, by leaving the holder unbound.
                        val branch = viewModel.branches.getOrNull(position) ?: return
                        // The cast relies on searchItemViewType always returning SUBTITLE. Any
                        // other holder type would throw ClassCastException here.
                        val subtitleViewHolder = viewHolder as GenericSearchFragmentSubtitleItemView
                        subtitleViewHolder.views.subtitleLabel.setVisible(false)
                        subtitleViewHolder.views.titleLabel.text = branch.name
                    }

                    override fun searchViewItemSelected(position: Int) {
                        val branch = viewModel.branches.getOrNull(position) ?: return
                        // The choice is only stored on the viewModel here. No label is touched in
                        // this method.
                        viewModel.selectedBranch = branch
                    }

                    // With multiselect = false, only single selections arrive, so this is left empty.
                    override fun searchViewItemsSelected(identifiers: List<String>) {}
                },
                options = GenericSearchFragment.Options(
                    multiselect = false,
                    title = "Account branch"
                )
            ).also { activity?.add(it) }
        }
    }

    override fun onSaleLeaseSelected(saleLease: BaseProperty.SaleLease) {
        super.onSaleLeaseSelected(saleLease)
        views?.saleLeaseLabel?.text = saleLease.displayValue
    }

    override fun onPropertyClassSelected(propertyClass: BaseProperty.Class) {
        super.onPropertyClassSelected(propertyClass)
        views?.classLabel?.text = propertyClass.displayValue
    }

    override fun onPropertyStatusSelected(status: BaseProperty.Status) {
        super.onPropertyStatusSelected(status)
        views?.statusLabel?.text = status.displayValue
    }

    override fun branchesUpdated(items: List<Branch>) {
        super.branchesUpdated(items)
        // An empty branch list hides the branch button, and any non-empty list shows it.
        views?.branchButton?.setVisible(items.isNotEmpty())
    }

    override fun selectedBranchChanged(branch: Branch?) {
        super.selectedBranchChanged(branch)
        // A null branch shows the text "Unspecified" instead of leaving the old name.
        views?.branchLabel?.text = branch?.name ?: "Unspecified"
    }

    // MARK: - Static content

    companion object {
        fun newInstance(listener: PropertyAddBaseFragmentPageChangeListener) =
            PropertyAddTypeFragment().also { it.pageChangeListener = listener }
    }
}
