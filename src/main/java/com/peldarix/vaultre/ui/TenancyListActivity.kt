/*
 * Shows the tenants of one property as a list, with one row per tenant. The activity builds a view
 * model from the launch bundle and registers itself as its listener. On every start it asks the
 * view model to bind live data and fetch fresh data, and the view model reports back through
 * tenanciesUpdated and tenanciesUpdateResponse. Tapping a row calls adapterItemPressed, which
 * opens the contact screen for that tenant.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.BaseTenancy
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.TenancyAndTenants
import com.peldarix.vaultre.data.Tenant
import com.peldarix.vaultre.databinding.TenancyListActivityBinding
import com.peldarix.vaultre.util.extensions.setVisible

import androidx.lifecycle.ViewModelProvider

class TenancyListActivity : BaseActivity2(), TenancyListViewModelListener, TenancyListAdapterListener {

    companion object {
        /**
         * Wraps the id in an inner bundle under "BUNDLE", the extra that onCreate reads with a
         * non-null assertion, so an intent built any other way crashes on launch.
         */
        fun newInstance(context: Context, propertyPersistentId: String): Intent = Intent(context, TenancyListActivity::class.java).also {
            val bundle = Bundle().also {
                it.putString("PROPERTY_PERSISTENT_ID", propertyPersistentId)
            }
            it.putExtra("BUNDLE", bundle)
        }
    }

    lateinit var views: TenancyListActivityBinding
    lateinit var viewModel: TenancyListViewModel

    /**
     * Reads through the view model, so it can only be used after onCreate has assigned viewModel.
     */
    val property: Property get() = viewModel.property
    val adapter: TenancyListAdapter by lazy { TenancyListAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TenancyListActivityBinding.inflate(layoutInflater).also { views = it }.root)
        // The factory receives the bundle and this activity as listener for data updates. A view model kept from
        // before the screen was rebuilt is handed this activity too.
        viewModel = TenancyListViewModel.Factory(application, intent.getBundleExtra("BUNDLE")!!, this).let { ViewModelProvider(this, it).get(TenancyListViewModel::class.java) }
        viewModel.listener = this

        views.swipeRefreshView.setOnRefreshListener {
            viewModel.updateData()
        }

        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        views.recyclerView.adapter = adapter

        views.toolbar.subtitle = property.addressFormattedWithSuburb

        views.swipeRefreshView.setOnRefreshListener {
            // The spinner is cleared whatever the response code or error.
            viewModel.updateData { code, response ->
                views.swipeRefreshView.isRefreshing = false
            }
        }
    }

    override fun onStart() {
        super.onStart()

        viewModel.setLiveData()
        viewModel.updateData()
    }

    override fun tenanciesUpdated(items: List<TenancyAndTenants>) {
        views.loadingLabel.setVisible(items.size == 0)

        // Flattens to one row per tenant: a tenancy with two tenants and one with a single tenant
        // give three rows, and a tenancy without tenants gives none.
        adapter.items = items.flatMap { tenancy -> tenancy.tenants.map { Pair(tenancy, it) } }
    }

    override fun tenanciesUpdateResponse(code: Int?, items: APIResponse<TenancyAndTenants>?) {
        views.loadingLabel.text = "No Tenancies"
    }

    override fun adapterItemPressed(item: Pair<BaseTenancy, Tenant>) {
        item.second.id?.also {
            startActivity(ContactInfoBaseView.newInstance(this, it))
        }
    }
}
