/*
 * Shows the offers of one property, whose persistent ID comes in an intent extra set by
 * newInstance. That ID goes to the view model factory. The view model reports back through
 * offersUpdated and offersUpdateResponse, and the adapter reports taps through offerPressed, which
 * opens the detail screen for that offer. setLiveData runs in every onStart.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.databinding.OffersListActivityBinding
import com.peldarix.vaultre.util.extensions.setVisible

class OffersListActivity : BaseActivity2(), OffersListViewModelListener, OffersListAdapterListener {
    lateinit var views: OffersListActivityBinding

    /**
     * If the extra is missing, this throws on first access, which happens in onCreate when the
     * subtitle reads property.
     */
    val viewModel: OffersListViewModel by viewModels {
        val propertyPersistentId = intent.getStringExtra(PROPERTY_PERSISTENT_ID)
                ?: throw Throwable("You must pass a property persistent ID to this activity: $this")

        OffersListViewModel.Factory(this.application, propertyPersistentId, this)
    }

    val adapter by lazy { OffersListAdapter(this) }
    val property get() = viewModel.property

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        OffersListActivityBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            views = it
        }

        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The spinner stops as soon as the callback fires, whatever code or response comes back.
        views.swipeView.setOnRefreshListener { viewModel.updateOffers( callback = { code, response ->
            views.swipeView.isRefreshing = false
        })}
        // Does nothing while property or its persistent ID is null.
        views.addButton.setOnClickListener {
            property?.persistentId?.let {
                startActivity(OfferDetailActivity.newInstanceWithProperty(this, it))
            }
        }

        views.toolbar.subtitle = property?.addressFormatted

        views.recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    override fun offersUpdated(items: List<PropertyOffer>) {
        // The label is visible only when the list is empty.
        views.loadingLabel.setVisible(items.isEmpty())
        adapter.items = items
    }

    override fun offersUpdateResponse(code: Int?, response: APIResponse<PropertyOffer>?) {
        // Any response changes the label's text, but whether the label shows is still decided by
        // offersUpdated.
        views.loadingLabel.text = "No offers"
    }

    override fun offerPressed(offer: PropertyOffer) {
        startActivity(OfferDetailActivity.newInstanceWithOffer(this, offer.persistentId))
    }

    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"

        fun newInstance(context: Context, propertyPersistentId: String): Intent {
            return Intent(context, OffersListActivity::class.java).also {
                it.putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
            }
        }
    }
}
