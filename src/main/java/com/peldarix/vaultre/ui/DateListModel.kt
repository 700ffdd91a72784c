/*
 * Base screen for a segmented list of contact dates: it builds the DateListViewModel in onCreate,
 * starts observing and refreshing in onStart, and opens the property or contact behind a tapped
 * date. Subclasses render the list and server responses through the listener methods and supply
 * the message display. The view model is created with this activity as its listener, so list
 * updates and lookup results come back here.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.ContactDate

abstract class DateListModel: BaseActivity(), DateListViewModelListener {
    companion object {
        const val INITIAL_SEGMENT_INDEX = "INITIAL_SEGMENT_INDEX"
    }

    abstract override fun viewModelUpdated(dates: List<ContactDate>)
    abstract override fun viewModelUpdateResponse(code: Int?, response: APIResponse<ContactDate>?)

    var snackbar: Snackbar? = null

    /**
     * Set only in onCreate, so reading currentSegment or calling onDateSelected before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DateListViewModel

    /**
     * Forwards to the view model, whose setter re-observes and refetches, so assigning here
     * switches the shown segment.
     */
    var currentSegment: DateListViewModel.SegmentState
        get() = viewModel.currentSegment
        set(value) {
            viewModel.currentSegment = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default of 1 is the ordinal of SegmentState.today.
        val initialIndex = intent.getIntExtra(INITIAL_SEGMENT_INDEX, 1)

        viewModel = ViewModelProvider(this, DateListViewModel.Factory(application, this, initialIndex)).get(DateListViewModel::class.java)

    }

    /**
     * Observing comes before refreshing so that rows written by the fetch reach viewModelUpdated.
     */
    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
        viewModel.updateData()
    }

    /**
     * A date with both a property and a contact opens the property, because the property is
     * checked first.
     */
    fun onDateSelected(date: ContactDate) {
        val property = date.property
        val contact = date.contact

        if (property != null) {
            // The indefinite message stays up until the lookup callback dismisses it.
            showMessage("Loading property...", Snackbar.LENGTH_INDEFINITE)
            // The callback can run after the activity is gone, so it returns early once the
            // activity is destroyed.
            viewModel.getProperty(property) { _, cProperty ->
                if (isDestroyed) return@getProperty

                dismissMessage()
                if (cProperty != null) {
                    val intent = PropertyInfoView.newInstance(this, cProperty.persistentId)
                    startActivity(intent)
                } else {
                    showMessage("Property not found")
                }
            }
        } else if (contact != null) {
            showMessage("Loading contact...", Snackbar.LENGTH_INDEFINITE)

            viewModel.getContact(contact) { code, cContact ->
                if (isDestroyed) return@getContact

                dismissMessage()
                if (cContact != null) {
                    val intent = ContactInfoBaseView.newInstance(this, cContact)
                    startActivity(intent)
                } else {
                    showMessage("Contact not found")
                }
            }

        }
    }

    abstract fun dismissMessage()
    abstract fun showMessage(msg: String, length: Int = Snackbar.LENGTH_SHORT)
}
