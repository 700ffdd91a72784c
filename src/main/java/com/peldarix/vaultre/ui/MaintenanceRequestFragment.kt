/*
 * Screen for composing a maintenance request, either a quote request or a work order, built on
 * MaintenanceRequestModel, whose inherited state this class reads and shows. newInstance packs the
 * arguments, onCreateView inflates the binding, and onActivityCreated wires the toolbar and
 * fields. Each chosen-value override calls the base first, then refreshes its labels, so the model
 * is updated before the screen shows it.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.MaintenanceRequest
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.FragmentMaintenanceRequestBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible

class MaintenanceRequestFragment : MaintenanceRequestModel() {

    companion object {

        /**
         * Arguments are keyed by the enum names; the quote travels as its persistentId, or null
         * when nothing is being converted.
         */
        fun newInstance(isWorkOrderOnly: Boolean, convertFromQuote: MaintenanceRequest?): MaintenanceRequestFragment {
            val fragment = MaintenanceRequestFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(MaintenanceRequestModel.Arguments.isWorkOrderOnly.name, isWorkOrderOnly)
                putString(MaintenanceRequestModel.Arguments.convertFromQuote.name, convertFromQuote?.persistentId)
            }
            return fragment
        }

    }

    /**
     * Set in onCreateView, so any method touching views must run after that.
     */
    lateinit var views: FragmentMaintenanceRequestBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentMaintenanceRequestBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setViews()
        // A converted quote already carries its supplier, so the supplier search opens at once
        // only for a new request.
        if (convertingQuote == null) searchSuppliers()
    }

    private fun setViews() {
        setType()
        // The quote's sender takes priority over the selected user.
        val sender = convertingQuote?.sender ?: selectedUser
        onFromChosen(sender)
        convertingQuote?.supplier?.let { onSupplierChosen(it) }
        // In work-order-only mode the type arrow is hidden and no listener is attached, so the
        // type cannot be changed.
        if (isWorkOrderOnly) views.typeButtonImage.setVisible(false)
        else views.typeButton.setOnClickListener { showTypeMenu(it) }
        if (convertingQuote == null) views.toButton.setOnClickListener { searchSuppliers() }
        views.toButton.setOnClickListener { searchSuppliers() }
        views.fromButton.setOnClickListener { searchFromUser() }
        views.ccButton.setOnClickListener { onCcPressed(views.ccButton) }
        // With no quote, both switches start unchecked. The change listeners are attached
        // afterwards, so these initial values do not trigger them.
        views.collectKeysSwitch.isChecked = convertingQuote?.collectKey == true
        views.tenantNamesSwitch.isChecked = convertingQuote?.showTenantNames == true
        views.collectKeysSwitch.setOnCheckedChangeListener { _, isChecked -> shouldCollectKeys = isChecked }
        views.tenantNamesSwitch.setOnCheckedChangeListener { _, isChecked -> shouldDisplayTenantNames = isChecked }
    }

    override fun setCcLabels() {
        views.ccUsersLabel.text = "${ccUsers.size} staff selected"
        views.ccContactsLabel.text = "${ccContacts.size} contacts selected"
    }

    private fun onCcPressed(view: View) {
        val popup = PopupMenu(context, view, Gravity.END)
        val staff = popup.menu.add("Staff Member")
        val contact = popup.menu.add("Contact")
        popup.show()
        // Items are matched by the MenuItem objects returned from add; returning true marks each
        // click as handled.
        popup.setOnMenuItemClickListener {
            if (it == staff) searchCcUsers()
            else if (it == contact) searchCcContacts()
            true
        }
    }

    private fun setToolbar() {
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.sendButton.setOnClickListener {
            // Sending is blocked until a supplier is chosen; the snackbar is shown only if Snack
            // returns one.
            if (selectedSupplier == null) {
                LazyUtils.Snack(views.scrollView, "Please choose a valid supplier / creditor")?.show()
            } else {
                // The request is saved before leaving the screen.
                saveRequest()
                activity?.onBackPressed()
            }
        }
    }

    private fun setType() {
        views.typeButtonLabel.text = if (requestType == MaintenanceRequestModel.Type.quoteRequest) {
            "Quote Request"
        } else {
            "Work Order"
        }
    }

    override fun onTypeChosen(type: MaintenanceRequestModel.Type) {
        super.onTypeChosen(type)
        setType()
    }

    override fun onSupplierChosen(supplier: Contact) {
        super.onSupplierChosen(supplier)
        views.toTitleLabel.text = supplier.firstLastName
        views.toSubtitleLabel.text = supplier.emails.firstOrNull()
    }

    override fun onFromChosen(user: User?) {
        super.onFromChosen(user)
        val firstLastName = user?.firstLastName
        // For example, when the chosen user's id equals the fragment's own user id, the name gets
        // " (me)" appended.
        views.fromTitleLabel.text = if (user?.id == this.user?.id) "$firstLastName (me)" else firstLastName
        views.fromSubtitleLabel.text = user?.email
    }

}
