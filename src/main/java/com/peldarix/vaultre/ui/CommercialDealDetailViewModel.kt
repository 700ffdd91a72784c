/*
 * Backs the screen for viewing, creating and editing one commercial sale or lease deal on a
 * property. Construction loads the property and either an existing deal or a blank one into
 * workingDeal. saveChanges and deleteDeal send workingDeal through CommercialDealRepo with a
 * callback. That callback dismisses a progress dialog, then either asks the delegate to close the
 * screen or shows an error. Results and contact actions reach the UI only through the weakly held
 * delegate, and the view model is built by Factory.
 */
package com.peldarix.vaultre.ui

import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras

import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.CommercialDeal
import com.peldarix.vaultre.data.CommercialDealLease
import com.peldarix.vaultre.data.CommercialDealRepo
import com.peldarix.vaultre.data.CommercialDealSale
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.PickerUtil

import io.realm.Realm

import java.lang.ref.WeakReference

class CommercialDealDetailViewModel : VaultViewModel, PropertyContactViewListener {

    /**
     * Each read of this property calls Realm.getDefaultInstance() anew rather than holding one
     * instance.
     */
    val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * Held weakly so the view model does not keep the screen alive; every callback reads it with
     * get() and does nothing when it is empty.
     */
    var delegate = WeakReference<CommercialDealDetailViewModelDelegate>(null)
    val propertyRepo = PropertyRepository(context)
    val dealRepo = CommercialDealRepo()

    val property: Property
    /**
     * Null when creating a new deal; otherwise the deal as loaded from the repository, from which
     * workingDeal is built.
     */
    private val selectedDeal: CommercialDeal?
    var workingDeal: CommercialDeal

    var isUnsavedChanges = false

    /**
     * Opens an existing deal and throws if the property or a deal of the requested kind is not
     * found, so a lease id passed with isDealSale true fails.
     */
    constructor(application: BaseApplication,
                delegate: CommercialDealDetailViewModelDelegate,
                propertyPersistentId: String,
                dealId: Long,
                isDealSale: Boolean): super(application) {
        this.delegate = WeakReference(delegate)

        this.property = this.propertyRepo.getProperty(propertyPersistentId) ?: throw Exception("Property not found!")
        if (isDealSale) {
            this.selectedDeal = this.dealRepo.getSaleDeal(dealId) ?: throw Exception("Sale deal not found!")
            this.workingDeal = this.selectedDeal.copyTo(CommercialDealSale::class.java)
        } else {
            this.selectedDeal = this.dealRepo.getLeaseDeal(dealId) ?: throw Exception("Lease deal not found!")
            this.workingDeal = this.selectedDeal.copyTo(CommercialDealLease::class.java)
        }
    }

    /**
     * Starts a new deal of the requested kind with no id, which makes saveChanges create it rather
     * than update it.
     */
    constructor(application: BaseApplication,
                delegate: CommercialDealDetailViewModelDelegate,
                propertyPersistentId: String,
                isDealSale: Boolean): super(application) {
        this.delegate = WeakReference(delegate)

        this.property = this.propertyRepo.getProperty(propertyPersistentId) ?: throw Exception("Property not found!")
        this.selectedDeal = null
        if (isDealSale) {
            this.workingDeal = CommercialDealSale()
        } else {
            this.workingDeal = CommercialDealLease()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the delegate so that no later callback reaches a finished screen.
        this.delegate.clear()
    }

    /**
     * Sends workingDeal to the delegate method matching its runtime type; nothing is sent if the
     * delegate is gone.
     */
    fun notifyDealChanged() {
        if (this.workingDeal is CommercialDealLease) {
            this.delegate.get()?.leaseDealChanged(this.workingDeal as CommercialDealLease)
        } else if (this.workingDeal is CommercialDealSale) {
            this.delegate.get()?.saleDealChanged(this.workingDeal as CommercialDealSale)
        }
    }

    override fun setLiveData() {
        super.setLiveData()
        // Pushes the current deal to the delegate whenever live data is set up.
        notifyDealChanged()
    }

    override fun onContactViewContactPressed(view: View, contact: BaseContact) {
        val intent = ContactInfoBaseView.newInstance(context, contact)
        // Nothing is requested when newInstance gives no intent for this contact.
        if (intent != null) {
            delegate.get()?.intentRequested(intent)
        }
    }

    override fun onContactViewMessagePressed(
        view: View,
        contact: BaseContact,
        phoneNumber: PhoneNumber
    ) {
        // A phone number without a number string is ignored.
        phoneNumber.number?.let {
            PickerUtil.pickSMS(view.context, listOf(it))
        }
    }

    override fun onContactViewCallPressed(
        view: View,
        contact: BaseContact,
        phoneNumber: PhoneNumber
    ) {
        phoneNumber.number?.let {
            PickerUtil.pickPhone(view.context, it)
        }
    }

    override fun onContactViewEmailPressed(
        view: View,
        contact: BaseContact,
        email: String
    ) {
        PickerUtil.pickEmail(view.context, email)
    }

    fun showErrorDialog(activity: FragmentActivity, msg: String) {
        VaultDialog2()
            .setTitle("Error")
            .setMessage(msg)
            .addNegativeButton("Cancel")
            .show(activity)
    }

    fun requestDeleteDeal(activity: FragmentActivity) {
        VaultDialog2()
            .setTitle("Delete Deal")
            .setMessage("Are you sure you want to delete this deal?")
            .addPositiveButton("Delete Deal") {
                deleteDeal(activity)
            }
            .addNegativeButton("Cancel")
            .show(activity)
    }

    fun deleteDeal(activity: FragmentActivity) {
        // Ids of zero or below count as missing, so a deal that was never saved cannot be deleted
        // and the error dialog is shown instead.
        val propertyId = this.property.id?.takeIf { it > 0 }
        val dealId = this.workingDeal.id?.takeIf { it > 0 }
        if (propertyId == null || dealId == null) {
            this.showErrorDialog(activity, "Internal error. Please reopen this deal.")
            return
        }

        // Progress dialog; "Background" closes the screen while the request carries on
        val dlg = VaultDialog2()
            .setProgressDialog()
            .setTitle("Deleting deal...")
            .addPositiveButton("Background") {
                delegate.get()?.activityPopRequested()
            }
            .show(activity)
        // Only a 204 response counts as deleted; any other code, including null, shows the API
        // response text or a fallback message.
        val handler: (Int?, APIBasicResponse?, Throwable?) -> Unit = { responseCode, apiResponse, err ->
            dlg.dismiss()
            if (responseCode == 204) {
                delegate.get()?.activityPopRequested()
            }
            else {
                val msg = apiResponse?.toString() ?: "Internal error"
                showErrorDialog(activity, msg)
            }
        }
        // The runtime type of the deal decides whether the sale or the lease endpoint is called.
        if (this.workingDeal is CommercialDealSale) {
            this.dealRepo.deleteSaleDeal(propertyId, dealId, handler)
        } else if (this.workingDeal is CommercialDealLease) {
            this.dealRepo.deleteLeaseDeal(propertyId, dealId, handler)
        }
    }

    fun saveChanges(activity: FragmentActivity) {
        val propertyId = this.property.id?.takeIf { it > 0 }
        val dealId = this.workingDeal.id?.takeIf { it > 0 }

        // Only the property id is required here; a missing deal id means a new deal.
        if (propertyId == null) {
            this.showErrorDialog(activity, "Internal error. Please reopen this deal.")
            return
        }

        // Progress dialog; "Background" closes the screen while the request carries on
        val dlg = VaultDialog2()
            .setProgressDialog()
            .setTitle("Saving changes...")
            .addPositiveButton("Background") {
                delegate.get()?.activityPopRequested()
            }
            .show(activity)
        // Either 200 or 201 counts as saved and closes the screen; any other code, such as 400,
        // shows the response text or the fallback message.
        val handler: (Int?, CommercialDeal?, APIBasicResponse?, Throwable?) -> Unit = { responseCode, responseDeal, apiResponse, err ->
            dlg.dismiss()
            if (listOf(200, 201).contains(responseCode)) {
                // Saved Successfully
                delegate.get()?.activityPopRequested()
            }
            else {
                val msg = apiResponse?.toString() ?: "Error saving changes"
                showErrorDialog(activity, msg)
            }
        }

        // No positive id means the deal was never saved, so it is created with a post; an id such
        // as 42 sends a put that updates that deal.
        if (dealId == null) {
            if (this.workingDeal is CommercialDealSale) {
                this.dealRepo.postSaleDeal(propertyId, this.workingDeal as CommercialDealSale, handler)
            } else if (this.workingDeal is CommercialDealLease) {
                this.dealRepo.postLeaseDeal(propertyId, this.workingDeal as CommercialDealLease, handler)
            }
        } else {
            if (this.workingDeal is CommercialDealSale) {
                this.dealRepo.putSaleDeal(propertyId, dealId, this.workingDeal as CommercialDealSale, handler)
            } else if (this.workingDeal is CommercialDealLease) {
                this.dealRepo.putLeaseDeal(propertyId, dealId, this.workingDeal as CommercialDealLease, handler)
            }
        }
    }

    /**
     * Chooses the constructor by dealId: null opens a blank deal, while a value such as 42 loads
     * that deal.
     */
    class Factory(val delegate: CommercialDealDetailViewModelDelegate,
                  val propertyPersistentId: String,
                  val dealId: Long?,
                  val isDealSale: Boolean): ViewModelProvider.Factory {

        /**
         * Any not-found exception thrown by the constructors propagates out of create.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // Get the Application object from extras
            val application = checkNotNull(extras[APPLICATION_KEY]) as BaseApplication

            dealId?.let {
                return CommercialDealDetailViewModel(
                    application, delegate, propertyPersistentId, it, isDealSale
                ) as T
            }

            return CommercialDealDetailViewModel(
                application, delegate, propertyPersistentId, isDealSale
            ) as T
        }
    }
}
