/*
 * Shows the holding area types in a list and closes itself once one is chosen. The view binding
 * exists only between onCreateView and onDestroyView. The adapter and toolbar are wired in
 * onActivityCreated, inside that window. Data comes in through the parent model's callbacks:
 * stored-type changes refill the adapter and show or hide the empty label, and a finished network
 * refresh sets the label text. The listener is a plain field set only in newInstance, so an
 * instance created any other way has none, and onResume backs out.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.HoldingAreaType
import com.peldarix.vaultre.databinding.HoldingAreaTypeListFragmentBinding
import com.peldarix.vaultre.util.extensions.setVisible

class HoldingAreaTypeListFragment : HoldingAreaTypeListModel() {
    private var _views: HoldingAreaTypeListFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val views: HoldingAreaTypeListFragmentBinding get() = this._views!!
    lateinit var adapter: HoldingAreaTypeListAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.adapter = HoldingAreaTypeListAdapter(listener = this)
        this.views.recyclerView.adapter = this.adapter
        this.views.toolbar.setNavigationOnClickListener {
            this.activity?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._views = null
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        this._views =
                HoldingAreaTypeListFragmentBinding.inflate(inflater, container, false)
        return this.views.root
    }

    override fun onHoldingAreaTypesUpdateResponse(code: Int?,
                                                  response: APIResponse<HoldingAreaType>?,
    ) {
        super.onHoldingAreaTypesUpdateResponse(code, response)
        // The refresh callback can arrive after the fragment is detached, when the binding may
        // already be gone.
        if (!isAdded) {
            return
        }

        // A null response, null items or an empty page all count as 0 and give "No Holding Area
        // Types"; a response with 3 items clears the text.
        this.views.loadingLabel.text = when (response?.items?.size ?: 0) {
            0 -> "No Holding Area Types"
            else -> ""
        }
    }

    override fun onHoldingAreaTypesUpdated(types: List<HoldingAreaType>) {
        super.onHoldingAreaTypesUpdated(types)
        // The label is visible only when the stored list is empty.
        this.views.loadingLabel.setVisible(types.size == 0)
        this.adapter.items = types
    }

    override fun onItemPressed(sender: View, type: HoldingAreaType) {
        super.onItemPressed(sender, type)
        // super has already forwarded the choice to the listener, so closing the screen here comes
        // after the selection is delivered.
        this.activity?.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        if (this.listener == null) {
            this.activity?.onBackPressed()
        }
    }

    companion object {
        fun newInstance(listener: HoldingAreaTypeListModel.Listener): HoldingAreaTypeListFragment {
            return HoldingAreaTypeListFragment().apply {
                this.listener = listener
                this.arguments = Bundle().apply {
                }
            }
        }
    }
}
