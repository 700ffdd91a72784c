/*
 * Shows a searchable list of users in a screen whose back arrow and save button both simply go
 * back. The fragment only wires views. It copies two boolean flags from its arguments into the
 * inherited model, forwards search text to onSearchChanged, and attaches whichever adapter the
 * model reports through onAdapterUpdated.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.databinding.FragmentCheckInAgentBinding
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class CheckInAgentFragment: CheckInAgentFragmentModel() {

    companion object {
        const val ARG_IS_BULK_COMMS = "ARG_IS_BULK_COMMS"
        const val ARG_IS_SEND_THROUGH_VAULT = "ARG_IS_SEND_THROUGH_VAULT"

        /**
         * Creates the fragment without arguments, so both flags keep the model's own values.
         */
        fun newInstance() : CheckInAgentFragment{
            return CheckInAgentFragment()
        }

        fun newInstance(isBulkComms: Boolean, isSendThroughVault: Boolean) : CheckInAgentFragment{
            val fragment = CheckInAgentFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARG_IS_BULK_COMMS, isBulkComms)
            bundle.putBoolean(ARG_IS_SEND_THROUGH_VAULT, isSendThroughVault)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var views: FragmentCheckInAgentBinding



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentCheckInAgentBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // takeIf only passes true, so a false or missing argument (getBoolean defaults to false)
        // leaves the inherited flag untouched rather than clearing it.
        arguments?.getBoolean(ARG_IS_BULK_COMMS)?.takeIf { it }
            ?.also { isBulkComms = it }

        arguments?.getBoolean(ARG_IS_SEND_THROUGH_VAULT)?.takeIf { it }
            ?.also { isSendThroughVault = it }
        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setToolbar() {
        views.searchField.hint = "Search users"
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        views.searchField.simpleTextWatcher { onSearchChanged(it) }
        views.saveButton.setOnClickListener { activity?.onBackPressed() }
    }

    private fun setList() {
        views.recyclerView.layoutManager =  LinearLayoutManager(context)
    }

    /**
     * The list has no adapter until the model calls this, and each call replaces the previous
     * adapter.
     */
    override fun onAdapterUpdated(adapter: Adapter) {
        super.onAdapterUpdated(adapter)
        views.recyclerView.adapter = adapter
    }
}
