/*
 * Lists the hazards of one property in a RecyclerView, acting as delegate for both the adapter and
 * the view model. The view model owns the list: the adapter reads its size and items from it, and
 * the view model calls back through hazardsUpdated or hazardsUpdateResponse, which redraw the rows
 * and, for the response, end the pull-to-refresh spinner.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Hazard
import com.peldarix.vaultre.databinding.HazardListViewBinding
import com.peldarix.vaultre.util.vaultExtensions.DelegatedRecyclerAdapter
import java.lang.ref.WeakReference

class HazardListView : BaseActivity2(), DelegatedRecyclerAdapter.Delegate, HazardListViewModel.Delegate {

    lateinit var views: HazardListViewBinding
    lateinit var viewModel: HazardListViewModel
    val adapter: DelegatedRecyclerAdapter by lazy { DelegatedRecyclerAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = HazardListViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        // The delegate is set here as well because a retained view model is returned without
        // calling the factory, so it would still point at an earlier activity.
        viewModel = ViewModelProvider(this, HazardListViewModel.Factory(this, intent)).get(HazardListViewModel::class.java)
        viewModel._delegate = WeakReference(this)

        views.recyclerView.adapter = adapter

        views.toolbar.subtitle = viewModel.property.addressFormatted

        views.toolbar.setNavigationOnClickListener {
            finish()
        }

        // null asks for the detail screen without an existing hazard.
        views.addButton.setOnClickListener {
            viewModel.showHazardDetails(this@HazardListView, null)
        }

        views.refreshView.setOnRefreshListener {  viewModel.updateHazards() }
        // The spinner starts on and is turned off only in hazardsUpdateResponse.
        views.refreshView.isRefreshing = true

        this.viewModel.setLiveData()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HazardListViewItem.newInstance(parent)
    }

    override val itemCount: Int
        get() {
            return viewModel.hazards.size
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as HazardListViewItem
        // getOrNull keeps a stale position from throwing; such a row reads (unnamed) and ignores
        // clicks.
        val hazard = viewModel.hazards.getOrNull(position)

        item.views.textView.text = hazard?.name ?: "(unnamed)"

        item.itemView.setOnClickListener {
            if (hazard != null && hazard.isValid) {
                viewModel.showHazardDetails(this@HazardListView, hazard)
            }
        }
    }

    override fun hazardsUpdated(items: List<Hazard>) {
        adapter.notifyDataSetChanged()
    }

    override fun hazardsUpdateResponse(code: Int?, response: APIResponse<Hazard>?, error: Throwable?) {
        views.refreshView.isRefreshing = false
        adapter.notifyDataSetChanged()
    }

}
