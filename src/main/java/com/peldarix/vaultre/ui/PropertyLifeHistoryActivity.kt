/*
 * Shows a property's sale or lease history as a list and lets the user open an earlier life of it.
 * The view model is built from the "BUNDLE" extra that newInstance packs. The activity listens
 * both to that view model and to the adapter. Each onStart subscribes to local data and asks for a
 * refresh. Local updates fill the adapter and show the label only for an empty list. Refresh
 * responses stop the pull-to-refresh spinner. Tapping a row either goes back or loads that life
 * and opens its info screen.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.BasePropertyHistory
import com.peldarix.vaultre.data.LeaseHistory
import com.peldarix.vaultre.data.SaleHistory
import com.peldarix.vaultre.data.isActiveLife
import com.peldarix.vaultre.databinding.PropertyLifeHistoryActivityBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible

class PropertyLifeHistoryActivity: BaseActivity2(),
    PropertyLifeHistoryViewModelListener,
    PropertyLifeHistoryAdapterListener
{

    lateinit var viewModel: PropertyLifeHistoryViewModel
    lateinit var views: PropertyLifeHistoryActivityBinding
    // Lazy, so it is first built when onCreate attaches it to the list, after viewModel is
    // assigned. A null lifeId becomes 0.
    val adapter by lazy {
        PropertyLifeHistoryAdapter(
            listener = this,
            activeLifeId = property.lifeId ?: 0
        )
    }
    // Getters read through viewModel on every access, so they throw if used before onCreate
    // assigns it.
    val property get() = viewModel.property
    val isSaleHistory get() = viewModel.isSaleHistory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = PropertyLifeHistoryActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        // The `!!` crashes if the activity was started without the "BUNDLE" extra that newInstance
        // adds.
        viewModel = ViewModelProvider(
            this,
            PropertyLifeHistoryViewModel.Factory(
                application,
                intent.getBundleExtra("BUNDLE")!!,
                this
            )
        )[PropertyLifeHistoryViewModel::class.java]

        views.swipeRefreshView.setOnRefreshListener {
            viewModel.updateData()
        }

        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        views.recyclerView.adapter = adapter

        // Only lease history sets a title here; sale history keeps the layout's title.
        if (!viewModel.isSaleHistory) {
            views.toolbar.title = "Lease History"
        }
        views.toolbar.subtitle = viewModel.property.addressFormattedWithSuburb
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen subscribes and refreshes again.
        viewModel.setLiveData()
        viewModel.updateData()
    }

    override fun saleHistoryUpdated(items: List<SaleHistory>) {
        // The label shows while the list is empty and hides once items arrive.
        views.loadingLabel.setVisible(items.isEmpty())
        adapter.items = items
    }

    override fun saleHistoryUpdateResponse(code: Int?, items: APIResponse<SaleHistory>?) {
        // Set on every response, whatever the code, so an empty list then reads "No History".
        views.loadingLabel.text = "No History"
        views.swipeRefreshView.isRefreshing = false
    }


    override fun leaseHistoryUpdated(items: List<LeaseHistory>) {
        views.loadingLabel.setVisible(items.isEmpty())
        adapter.items = items
    }

    override fun leaseHistoryUpdateResponse(code: Int?, items: APIResponse<LeaseHistory>?) {
        views.loadingLabel.text = "No History"
        views.swipeRefreshView.isRefreshing = false
    }

    override fun adapterItemPressed(item: BasePropertyHistory) {
        // Tapping the life already shown goes back instead of loading it.
        if (item.isActiveLife(property)) {
            onBackPressed()
        }
        else {
            viewModel.loadProperty(item.lifeId) { code, property ->
                if (listOf(code?.takeIf{ it == 200 }, property).contains(null)) {
                    // The list holds null when the code is anything but 200 (e.g. 404 maps to
                    // null) or when no property came back.
                    LazyUtils.Snack(views.toolbar, "Property not found")
                }
                else {
                    startActivity(PropertyInfoView.newInstance(this, property!!.persistentId))
                    val currentProperty = this@PropertyLifeHistoryActivity.property
                    // "R" only when the current property is not commercial and isSale is exactly
                    // false. A null isSale or a commercial property gives "L". This reads the
                    // property shown here, not the loaded one.
                    val letter = if (!(currentProperty.currentClass == BaseProperty.Class.commercial) && currentProperty.isSale == false) "R" else "L"
                    LazyUtils.Toast(this, "Viewing Previous Life: ${letter}${item.lifeId}", Toast.LENGTH_LONG)
                }
            }
        }
    }

    companion object {

        fun newInstance(
            context: Context,
            propertyPersistentId: String,
            isSaleHistory: Boolean
        ) =
            Intent(context, PropertyLifeHistoryActivity::class.java).apply {
                // Nests the values in a Bundle stored under "BUNDLE", which onCreate reads with
                // getBundleExtra.
                Bundle().apply {
                    putString("PROPERTY_PERSISTENT_ID", propertyPersistentId)
                    putBoolean("IS_SALE_HISTORY", isSaleHistory)
                }
                    .also { this.putExtra("BUNDLE", it) }
            }

    }


}
