/*
 * Shows a list of identity-provider responses and reports the user's choice to a listener. The
 * choice is null if the user cancels. After reporting, the fragment closes itself with a back
 * press. `newInstance` keeps the listener only as a field, while the items go into the arguments.
 * Because of this, the items survive recreation but the listener does not, and `onResume` closes
 * the screen when the listener is missing.
 */
package com.peldarix.vaultre.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.data.IdentityProviderResponse
import com.peldarix.vaultre.databinding.IdentityProviderResponseSelectFragmentBinding

class IDMResponseSelectFragment : BaseFragment(), IDMResponseAdapterListener {
    companion object {
        const val ITEMS = "ITEMS"

        fun newInstance(listener: IDMResponseSelectFragmentListener,
                        items: List<IdentityProviderResponse>
        ): IDMResponseSelectFragment {
            return IDMResponseSelectFragment().apply {
                this.listener = listener
                this.arguments = Bundle().apply {
                    // Precondition: `items` must really be an ArrayList at runtime, or this cast
                    // throws.
                    this.putParcelableArrayList(ITEMS, items as ArrayList<IdentityProviderResponse>)
                }
            }
        }
    }

    var views: IdentityProviderResponseSelectFragmentBinding? = null
    lateinit var adapter: IDMResponseAdapter

    var listener: IDMResponseSelectFragmentListener? = null

    var items: List<IdentityProviderResponse>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = IdentityProviderResponseSelectFragmentBinding.inflate(inflater, container, false)
        return views?.root
    }

    /**
     * This runs after `onCreateView`, so the views binding is already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setWindowColours()
        val items = arguments?.getParcelableArrayList<IdentityProviderResponse>(ITEMS)
        this.items = items

        adapter = IDMResponseAdapter(requireContext(), this)
        views?.recyclerView?.adapter = adapter
        // The adapter is attached before its items are set. Missing arguments give an empty list
        // rather than null.
        adapter.items = items ?: emptyList()

        // Cancelling reports null so the listener can tell that nothing was picked.
        views?.cancelButton?.setOnClickListener {
            listener?.onIdentityResponseSelected(null)
            activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a listener (e.g. after recreation) there is nobody to report to, so leave.
        if (listener == null) {
            activity?.onBackPressed()
        }
    }

    /**
     * Adapter rows call this method. It forwards the choice to the outer listener and then closes
     * the screen.
     */
    override fun onIdentityResponseSelected(item: IdentityProviderResponse?) {
        listener?.onIdentityResponseSelected(item)
        activity?.onBackPressed()
    }

    private fun setWindowColours() {
        // The colour is in ARGB form: black with alpha 0x1E (30 of 255), a faint dim behind the
        // list.
        val backgroundColor = Color.parseColor("#1E000000")
        views?.root?.setBackgroundColor(backgroundColor)
    }

}
