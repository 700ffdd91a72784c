/*
 * Shows a property's offer conditions in a pull-to-refresh list and lets the user toggle each
 * condition's completed state, either by tapping a row and confirming in a dialog or by swiping
 * the row. Both paths end in markCondition, which sends the change through the inherited
 * completeCondition or uncompleteCondition and then flips the flag on the adapter's own item so
 * the row redraws at once. The base class builds viewModel in onCreate, and this class binds views
 * in onCreateView, so both exist before onActivityCreated wires the toolbar and the list. List
 * data and fetch results come back through the listener callbacks.
 */
package com.peldarix.vaultre.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Condition
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.FragmentConditionsBinding
import com.peldarix.vaultre.util.RecyclerViewSwipeActionButton
import com.peldarix.vaultre.util.SwipeHandlerLeftComplete
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import org.parceler.Parcels

@SuppressLint("CheckResult")
class OfferConditionListFragment: OfferConditionListModel(), SwipeHandlerLeftComplete.Interface {

    /**
     * Runs when a row is tapped and asks before toggling; the title and button text come from the
     * current state, where a null completed counts as incomplete.
     */
    private var onConditionClickListener: ((Condition) -> Unit)? = {

        val completed = it.completed ?: false
        val context = requireContext()
        val dialog = VaultDialog2().apply {

            setTitle(context.getString(if(completed) R.string.mark_incomplete_que else R.string.mark_complete_que))

            addPositiveButton(context.getString(if(completed) R.string.mark_incomplete else R.string.mark_complete)) {
                // The row is looked up by id in the adapter's current list; if the id is missing,
                // indexOfFirst gives -1, but markCondition's own id lookup then finds nothing and
                // skips notifyItemChanged.
                this@OfferConditionListFragment.markCondition(this@OfferConditionListFragment.adapter.conditions.indexOfFirst { c -> c.id == it.id }, it, !completed)
            }

            // This choice only dismisses the dialog and leaves the condition unchanged.
            addPositiveButton(context.getString(R.string.cancel)) { this.dismiss() }
        }

        dialog.show(parentFragmentManager, "condition")
    }

    /* UI */

    lateinit var views: FragmentConditionsBinding

    /* Misc */

    val adapter by lazy { ConditionsAdapter(requireContext(), onConditionClickListener) }

    /* ############################################## */
    /* Init                                           */
    /* ############################################## */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        views = FragmentConditionsBinding.inflate(inflater, container, false)
        return views.root
    }

    /**
     * Runs after onCreate has built viewModel and onCreateView has set views, both of which
     * setToolbar and setList read.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setList()
    }

    /* ############################################## */
    /* <Listener>                                     */
    /* ############################################## */

    override fun onConditionsUpdateResponse(code: Int?, response: APIResponse<Condition>?) {
        super.onConditionsUpdateResponse(code, response)
        // The base class's isAdded check only returns from its own body, so this override repeats
        // it before touching views.
        if(!isAdded) return
        // Elvis binds tighter than ==, so a null response or a null totalItems counts as zero and
        // shows the empty text, while any positive total clears it; the spinner stops once any
        // response arrives, including a null one.
        views.loadingLabel.text = if(response?.totalItems ?: 0 == 0) "No Offer Conditions" else ""
        views.swipeRefreshView.isRefreshing = false
    }

    override fun onConditionsUpdated(conditions: List<Condition>) {
        super.onConditionsUpdated(conditions)
        // The label is shown only for an empty list, so the text set in the response handler is
        // visible only then.
        views.loadingLabel.setVisible(conditions.isEmpty())
        adapter.conditions = conditions
    }

    /* ############################################## */
    /* Toolbar                                        */
    /* ############################################## */

    private fun setToolbar() {
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.toolbar.subtitle = property?.addressFormatted
        // A pull starts a fresh fetch whose result arrives in onConditionsUpdateResponse, which
        // turns the spinner off.
        views.swipeRefreshView.setOnRefreshListener { viewModel.updateConditions() }
    }

    /* ############################################## */
    /* Conditions List                                */
    /* ############################################## */

    private fun setList() {
        views.recyclerView.adapter = adapter
        // The ItemTouchHelper attached below toggles the swiped row through markCondition using
        // its adapterPosition, and takes this fragment as delegate so onSwipeButtonRequested
        // supplies the button drawn under the row.
        views.recyclerView.layoutManager = LinearLayoutManager(context)

        /* Listeners */

        SwipeHandlerLeftComplete.Builder(
            context = context,
            onSwiped = { viewHolder, direction ->
                (viewHolder as? ConditionsAdapterItem)?.let { item ->
                    item.condition?.let { condition ->
                        markCondition(item.adapterPosition, condition, !(condition.completed ?: false))
                    }
                }
            },
            delegate = this).build().also { ItemTouchHelper(it).attachToRecyclerView(views.recyclerView) }
    }

    /* ############################################## */
    /* Helpers                                        */
    /* ############################################## */

    internal fun markCondition(index: Int, condition: Condition, complete: Boolean) {

        // The view model passes no callback for this request, so nothing about its outcome comes
        // back to this fragment.
        if(complete) completeCondition(condition)
        else uncompleteCondition(condition)

        // Update the condition shown in the list right away
        adapter.conditions.firstOrNull { it.id == condition.id}?.let { c ->
            c.completed = complete
            // index is taken as the row's position and is not checked against the id match; a tap
            // on the item at position 3 flips that item's flag and redraws row 3.
            adapter.notifyItemChanged(index)
        }
    }

    /* ############################################## */
    /* SwipeHandlerLeftComplete.Interface             */
    /* ############################################## */

    override fun onSwipeButtonRequested(viewHolder: RecyclerView.ViewHolder):
            RecyclerViewSwipeActionButton? {

        // Returns null when the holder is not a ConditionsAdapterItem or has no condition;
        // otherwise only completed == true counts as done, so a null state shows "Complete" on the
        // accent background.
        return (viewHolder as? ConditionsAdapterItem)?.let { item ->

            item.condition?.let { condition ->
                
                val completed = condition.completed == true

                RecyclerViewSwipeActionButton(
                    text = if(completed) {"Uncomplete"} else {"Complete"},
                    textColorResource = R.color.white,
                    backgroundColourResource = if(completed) {R.color.amber} else {R.color.accent})
            }
        }
    }

    /* ############################################## */
    /* companion object                               */
    /* ############################################## */

    companion object {

        /* Constructor */

        fun newInstance(property: Property): OfferConditionListFragment {
            // The result of property.unmanaged() is wrapped with Parceler under PROPERTY, which
            // OfferConditionListModel.onCreate unwraps; a fragment built without this has no such
            // argument, and onCreate throws.
            return OfferConditionListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PROPERTY, Parcels.wrap(property.unmanaged()))
                }
            }
        }
    }
}
