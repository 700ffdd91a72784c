/*
 * Shows the sale and lease deals of one property, read from the view model, and lets the user open
 * a deal or create a new one. onCreate needs the property ID from the launching intent, builds the
 * view model with this activity as its delegate and attaches the adapter. onStart turns on the
 * refresh spinner and calls setLiveData. The delegate callbacks then push result sets into the
 * adapter. The spinner is cleared only once the view model reports that the update is complete,
 * and taps on a deal are blocked until then.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.CommercialDeal
import com.peldarix.vaultre.data.CommercialDealLease
import com.peldarix.vaultre.data.CommercialDealSale
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.CommercialDealListViewBinding
import com.peldarix.vaultre.util.LazyUtils
import io.realm.RealmResults

class CommercialDealListView : BaseActivity2(), CommercialDealListViewModelDelegate, CommercialDealListViewAdapterDelegate {

    companion object {
        /**
         * Builds the only intent this screen accepts, because onCreate throws when the property ID
         * extra is absent.
         */
        fun newInstance(context: Context, propertyPersistentId: String): Intent {
            val intent = Intent(context, CommercialDealListView::class.java)
            intent.putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
            return intent
        }

        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
    }

    lateinit var views: CommercialDealListViewBinding
    lateinit var viewModel: CommercialDealListViewModel
    lateinit var adapter: CommercialDealListViewAdapter

    val property: Property get() { return viewModel.property }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = CommercialDealListViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        // There is no fallback property, so a missing extra stops the screen with an exception
        // that names this activity.
        val propertyPersistentId = intent.getStringExtra(PROPERTY_PERSISTENT_ID) ?: throw Exception("You must pass a property persistent ID to $this")
        // ViewModelProvider returns the view model already held for this activity, so the Factory
        // runs only when none exists yet.
        viewModel = ViewModelProvider(this,
            CommercialDealListViewModel.Factory(application, this, propertyPersistentId)).get(CommercialDealListViewModel::class.java)

        adapter = CommercialDealListViewAdapter(this)
        views.recyclerView.adapter = adapter

        // This reads the property through the view model, so it must come after the view model is
        // created.
        views.toolbar.subtitle = viewModel.property.addressFormattedWithSuburb
        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        views.addButton.setOnClickListener {
            // The positive button creates a sale deal and the negative button creates a lease
            // deal.
            VaultDialog2()
                .setTitle("Create Deal")
                .addPositiveButton("Sale Deal") { createDeal(true) }
                .addNegativeButton("Lease Deal") { createDeal(false) }
                .show(this)
        }

        // A swipe starts both refreshes, and the spinner is cleared by whichever response arrives
        // after the view model reports the update complete.
        views.swipeRefreshView.setOnRefreshListener {
            viewModel.updateSaleDeals()
            viewModel.updateLeaseDeals()
        }

    }

    override fun onStart() {
        super.onStart()
        views.swipeRefreshView.isRefreshing = true
        viewModel.setLiveData()
    }

    override fun saleDealsUpdated(saleDeals: RealmResults<CommercialDealSale>?) {
        // Null results become an empty list, so the sale section shows no rows instead of keeping
        // stale ones.
        adapter.saleDeals = saleDeals ?: listOf()
    }

    override fun saleDealsUpdateResponse(code: Int?, response: APIResponse<CommercialDealSale>?, exception: Throwable?) {
        // Sale and lease responses arrive separately, so the first one back may leave the spinner
        // running until the view model marks the whole update complete.
        if (viewModel.isUpdateComplete) {
            views.swipeRefreshView.isRefreshing = false
        }
    }

    override fun leaseDealsUpdated(leaseDeals: RealmResults<CommercialDealLease>?) {
        adapter.leaseDeals = leaseDeals ?: listOf()
    }

    override fun leaseDealsUpdateResponse(code: Int?, response: APIResponse<CommercialDealLease>?, exception: Throwable?) {
        if (viewModel.isUpdateComplete) {
            views.swipeRefreshView.isRefreshing = false
        }
    }

    override fun dealPressed(deal: CommercialDeal) {
        // While an update is running, a tap shows a toast instead of opening the detail screen.
        if (viewModel.isUpdateComplete) {
            startActivity(CommercialDealDetailView.newInstance(this, property.persistentId, deal))
        } else {
            LazyUtils.Toast(this, "Update is progress, please wait...")
        }
    }

    /**
     * Opens the detail screen in create mode through the overload that takes a sale-or-lease flag
     * instead of a deal.
     */
    fun createDeal(isSaleDeal: Boolean) {
        startActivity(CommercialDealDetailView.newInstance(this, property.persistentId, isSaleDeal))
    }

}
