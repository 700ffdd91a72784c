/*
 * Lists distribution lists and hands the tapped one back to a caller-supplied listener, then
 * navigates back. The fragment builds its view model in onViewCreated and registers itself as the
 * model's listener. onStart asks the model to load, and the model calls back with the local
 * results (distributionListsUpdated) and with each network result
 * (distributionListsUpdateResponse). Pull-to-refresh forwards to requestRefresh, and the adapter
 * reports taps through its Delegate. The caller's listener and both back-references are weak, so
 * none of them keeps the other side alive.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.DistributionList
import com.peldarix.vaultre.databinding.DistributionListListViewBinding
import com.peldarix.vaultre.util.extensions.setVisible
import java.lang.ref.WeakReference

/**
 * The defaults give the framework a no-arg constructor; a list it rebuilds has no listener, so it
 * closes itself on resume.
 */
class DistributionListListView(
    val factory: DistributionListListViewModel.Factory = DistributionListListViewModel.Factory(),
    val listener: WeakReference<Listener> = WeakReference(null)
) :
        BaseFragment(),
        DistributionListListViewModel.Listener,
        DistributionListListViewAdapter.Delegate {

    companion object {
        /**
         * The only way shown to supply a listener; a fragment built any other way has an empty
         * listener and closes in onResume.
         */
        fun newInstance(listener: Listener) : DistributionListListView {
            return DistributionListListView(DistributionListListViewModel.Factory(), WeakReference(listener))
        }
    }

    lateinit var viewModel: DistributionListListViewModel
    lateinit var views: DistributionListListViewBinding

    /**
     * Lazy because it reads viewModel.pageController, and viewModel is only assigned in
     * onViewCreated; touching the adapter earlier throws.
     */
    val adapter by lazy {
        DistributionListListViewAdapter(this.viewModel.pageController)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.views = DistributionListListViewBinding.inflate(inflater, container, false)
        return this.views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.viewModel = ViewModelProvider(this, this.factory)[DistributionListListViewModel::class.java]
        this.viewModel.listener = WeakReference(this)

        this.views.recyclerView.adapter = this.adapter
        this.adapter.delegate = this

        this.views.refreshView.setOnRefreshListener {
            this.viewModel.requestRefresh()
        }

        this.views.toolbar.setNavigationOnClickListener {
            this.activity?.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        this.viewModel.viewStarted()
    }

    override fun onResume() {
        super.onResume()
        // Covers both a fragment the framework recreated with the default constructor and a caller
        // already garbage-collected: with nobody to receive a choice, the screen closes.
        if (this.listener.get() == null) {
            this.activity?.onBackPressed()
        }
    }

    override fun distributionListsUpdated(items: List<DistributionList>) {
        // The loading label is visible only while the list is empty.
        setVisible(this.views.loadingLabel, items.isNullOrEmpty())
        this.adapter.items = items
    }

    override fun distributionListsUpdateResponse(code: Int?, response: APIResponse<DistributionList>?, error: Throwable?) {
        this.views.refreshView.isRefreshing = false
        // Set after any response, success or error, so an empty list then reads as having none
        // instead of still loading.
        this.views.loadingLabel.text = "No Distribution Lists"
    }

    override fun itemPressed(item: DistributionList) {
        // If the listener has been collected the selection is dropped, but the screen still
        // closes.
        listener.get()?.distributionListListItemSelected(item)
        this.activity?.onBackPressed()
    }

    interface Listener {
        fun distributionListListItemSelected(item: DistributionList)
    }

}
