/*
 * Shows the requirements of the contact held in the activity-scoped ContactInfoViewModel and opens
 * RequirementAddActivity to add or edit one. In onCreate the fragment registers itself as the view
 * model's requirementsDelegate. It builds the list adapter in onActivityCreated and subscribes to
 * the view model's requirements stream from onStart until onStop. Lists can reach the adapter
 * through that stream or through onUpdate, and both paths feed the same adapter.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Requirement
import com.peldarix.vaultre.databinding.FragmentContactViewRequirementsBinding
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

class RequirementsFragment: BaseFragment(), RequirementsInterface {

    lateinit var viewModel: ContactInfoViewModel

    lateinit var views: FragmentContactViewRequirementsBinding

    /**
     * Holds the requirements subscription. It is cleared in onStop and refilled in onStart, so
     * each start leaves at most one live subscription.
     */
    val disposables = CompositeDisposable()

    /**
     * Read through the view model on every access, so it may be null; in that case the subtitle is
     * cleared and a null persistentId is passed on.
     */
    val contact get() = viewModel.contact

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With activity scope, this is the same instance other fragments of this activity get, and
        // it supplies the contact and requirements.
        viewModel = ViewModelProvider(requireActivity()).get(ContactInfoViewModel::class.java)
        viewModel.requirementsDelegate = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentContactViewRequirementsBinding.inflate(inflater, container, false)
        return views.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setViews()
        setToolbar()
    }

    override fun onStart() {
        super.onStart()
        setObserver()
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the subscription but keeps the container usable, unlike dispose(), so
        // the next onStart can add to it again.
        disposables.clear()
    }

    private fun setToolbar() {
        views.toolbar.subtitle = contact?.firstLastName

        views.actionButton.setOnClickListener {
            startActivity(
                RequirementAddActivity.newInstance(requireContext(), null, contact?.persistentId)
            )
        }

        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun setViews(){

        val adapter = RequirementsAdapter(requireContext()).apply {
            // Stable ids need the adapter's getItemId to return a fixed, unique id for each
            // requirement.
            setHasStableIds(true)
            withListener(object: RequirementsAdapter.OnRequirementClickListener {
                override fun onClick(r: Requirement) {
                    this@RequirementsFragment.onRequirementClicked(r)
                }
            })
        }


        views.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@RequirementsFragment.context)
            this.adapter = adapter
        }
    }

    private fun setObserver() {
        // The cast below needs the adapter that setViews installs, which holds because
        // onActivityCreated runs before onStart. If requirements is null, no subscription is made
        // and nothing is added to disposables.
        viewModel.requirements?.observe { requirements ->
            (views.recyclerView.adapter as RequirementsAdapter).setRequirements(requirements)

            // An empty list leaves the label visible with a message, while a non-empty list hides
            // it; nothing here makes it visible again.
            if(requirements?.isEmpty()==true)
                views.tvContactViewRequirementsLoading.text = "No Requirements"
            else
                views.tvContactViewRequirementsLoading.visibility = View.GONE
        }?.let(disposables::add)
    }

    /**
     * Called through the view model's delegate; the safe cast skips the update if no adapter is
     * set yet.
     */
    override fun onUpdate(requirements: List<Requirement>) {
        (views.recyclerView?.adapter as? RequirementsAdapter)?.setRequirements(requirements)
    }

    override fun onAdd() {
        // No requirement is passed, so the add screen opens for a new one.
        onRequirementClicked()
    }

    private fun onRequirementClicked(r: Requirement? = null){
        startActivity(
            RequirementAddActivity.newInstance(
                requireContext(), requirement = r, contact?.persistentId)
        )
    }

    companion object {
        fun newInstance() = RequirementsFragment().apply {
            arguments = bundleOf()
        }
        const val ARG_REQUIREMENT = "ARG_REQUIREMENT"
    }

}
