/*
 * Shared base for fragments that compose a maintenance request: it reads the activity-scoped
 * MaintenanceAddViewModel, gathers type, sender, supplier and cc recipients through a popup menu
 * and selection fragments, then builds and submits a MaintenanceRequest. onCreate fills the fields
 * from the fragment arguments and the view model, the chooser callbacks update them, and
 * getBuiltRequest reads them all at once. Subclasses must implement setCcLabels and may override
 * the onXChosen hooks to refresh their own views.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu

import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.MaintenanceCcRecipient
import com.peldarix.vaultre.data.MaintenanceRequest
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

abstract class MaintenanceRequestModel : BaseFragment(), ContactSelectFragment.Listener {

    enum class Arguments {
        isWorkOrderOnly,
        convertFromQuote
    }

    enum class Type {
        quoteRequest,
        workOrder
    }

    lateinit var viewModel: MaintenanceAddViewModel

    val property get() = viewModel.property

    /**
     * Yields null when the view model holds no request or the one it holds is not valid.
     */
    val maintenance get() = viewModel.maintenance?.takeIf { it.isValid }

    /**
     * Setting true forces requestType to workOrder; setting false leaves requestType unchanged.
     */
    var isWorkOrderOnly = false
        set(value) {
            field = value

            if (value)
                requestType = Type.workOrder
        }
    var convertingQuote: MaintenanceRequest? = null

    var requestType = Type.workOrder
    var selectedUser = User.loadAuthenticated()
    var selectedSupplier: Contact? = null
    var shouldCollectKeys = false
    var shouldDisplayTenantNames = false

    var ccUsers = listOf<User>()
    var ccContacts = listOf<Contact>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built on the activity, so every fragment of that activity that asks for this class gets
        // the same view model instance.
        viewModel = ViewModelProvider(requireActivity()).get(MaintenanceAddViewModel::class.java)
        // Starts from the existing request's notification users; with no request the cc list is
        // empty.
        ccUsers = viewModel.maintenance?.notifications ?: emptyList()

        arguments?.let {
            isWorkOrderOnly = it.getBoolean(Arguments.isWorkOrderOnly.name)
        }

        //Quote conversion
        arguments?.getString(Arguments.convertFromQuote.name)?.let {
            // This runs after the boolean argument is read, so a conversion always ends with
            // isWorkOrderOnly true, whatever that argument held.
            convertingQuote = viewModel.getRequest(it)
            isWorkOrderOnly = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    fun showTypeMenu(anchor: View) {
        PopupMenu(context, anchor).apply {
            val quoteItem = menu.add("Quote Request")
            val workOrderItem = menu.add("Work Order")

            setOnMenuItemClickListener {
                // Matches by the MenuItem objects returned from add, since neither item was given
                // an id; returning true marks every click handled.
                when (it) {
                    quoteItem -> onTypeChosen(Type.quoteRequest)
                    workOrderItem -> onTypeChosen(Type.workOrder)
                }

                return@setOnMenuItemClickListener true
            }

            show()
        }
    }

    open fun onTypeChosen(type: Type) {
        requestType = type
    }

    fun searchSuppliers() {
        val fragment = SupplierSelectFragment().apply {
            onSupplierSelected = { onSupplierChosen(it) }
        }

        activity?.add(fragment)
    }

    fun searchFromUser() {
        activity?.add(UserSelectFragment.newInstance(selectedUser?.id, false) {
            onFromChosen(it)
        })
    }

    fun searchCcUsers() {
        // Passes the current cc ids as the preselection; the callback replaces the whole list
        // rather than merging, then refreshes the labels.
        activity?.add(UserSelectFragment.newInstance(ccUsers.mapNotNull { it.id }) {
            ccUsers = it
            setCcLabels()
        })
    }

    /**
     * A null list gives an empty result, and entries without a contact are dropped.
     */
    fun getOwners() = viewModel.owners?.mapNotNull { it.contact } ?: emptyList()
    fun getPurchasers() = viewModel.purchasers?.mapNotNull { it.contact } ?: emptyList()

    fun searchCcContacts() {
        // Passes this fragment as the listener, so the picked contacts come back through
        // onContactsSelected.
        activity?.add(ContactSelectFragment.newInstance(this, false, selected = ccContacts, owners = getOwners(), purchasers = getPurchasers()))
    }

    override fun onContactsSelected(items: List<Contact>) {
        ccContacts = items
        setCcLabels()
    }

    abstract fun setCcLabels()

    open fun onSupplierChosen(supplier: Contact) {
        selectedSupplier = supplier
    }

    open fun onFromChosen(user: User?) {
        selectedUser = user
    }

    /**
     * Starts from unmanaged() of the quote being converted, otherwise from a new request, then
     * overwrites it with the form's state; cc entries without an id are dropped, so users with ids
     * 3, null and 7 give two recipients, 3 and 7.
     */
    fun getBuiltRequest() =
            (convertingQuote?.unmanaged() ?: MaintenanceRequest()).apply {
                setWorkOrder(requestType == Type.workOrder)
                supplier = selectedSupplier?.unmanaged()
                sender = selectedUser?.unmanaged()
                setCollectKey(shouldCollectKeys)
                showTenantNames = shouldDisplayTenantNames
                ccUsers = this@MaintenanceRequestModel.ccUsers.mapNotNull { it.id }.map { MaintenanceCcRecipient(it) }
                ccContacts = this@MaintenanceRequestModel.ccContacts.mapNotNull { it.id }.map { MaintenanceCcRecipient(it) }
            }

    fun saveRequest() {
        //Conversion of a quote to work order uses a different view model method
        if (convertingQuote != null)
            viewModel.initiateRequest(getBuiltRequest())
        else
            viewModel.postMaintenanceRequest(getBuiltRequest())
    }
}
