/*
 * Backs the hazard detail screen. At construction it reads a property persistent id and an
 * optional hazard id from the launching Intent, loads the property, and either loads the hazard or
 * starts a new Hazard. Save and delete show a progress dialog, call HazardsRepo, and report
 * success to the caller's callback as a Boolean. createView builds the Intent the constructor
 * expects, so both rely on the same extra keys.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Hazard
import com.peldarix.vaultre.data.HazardsRepo
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import java.lang.ref.WeakReference

class HazardDetailViewModel(application: Application, delegate: Delegate, data: Intent): VaultViewModel(application) {

    val propertyRepo: PropertyRepository = PropertyRepository(context)
    val hazardRepo: HazardsRepo = HazardsRepo()

    interface Delegate {}

    /**
     * Passes the delegate and launch Intent into the constructor, taking the Application from the
     * creation extras.
     */
    class Factory(val delegate: Delegate, val data: Intent): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return HazardDetailViewModel(extras.requireApplication(), delegate, data) as T
        }
    }

    /**
     * Held weakly so the view model does not keep the delegate alive.
     */
    lateinit var _delegate: WeakReference<Delegate>

    val property: BaseProperty
    var hazard: Hazard

    init {
        _delegate = WeakReference(delegate)

        val propertyPersistentId =
            data.getStringExtra(PROPERTY_PERSISTENT_ID) ?: throw Throwable("`$PROPERTY_PERSISTENT_ID` required")
        this.property = propertyRepo.getProperty(propertyPersistentId) ?: throw Throwable("Property not found")

        // A missing extra reads as 0, and any value not above 0 becomes null, so both mean a new,
        // unsaved Hazard; e.g. HAZARD_ID 0 creates one, while 12 loads hazard 12 or throws if it
        // is absent.
        val hazardId = data.getLongExtra(HAZARD_ID, 0).takeIf { it > 0 }
        if (hazardId == null) {
            hazard = Hazard()
        } else {
            hazard = hazardRepo.getOne(hazardId)?.unmanaged() ?: throw Throwable("Hazard not found")
        }
    }

    override fun setLiveData() {
        super.setLiveData()

    }

    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val HAZARD_ID = "HAZARD_ID"

        /**
         * HAZARD_ID is left out for a null id, which the init block then reads as a new hazard.
         */
        fun createView(context: Context, propertyPersistentId: String, hazardId: Long?): Intent {
            val intent = Intent(context, HazardDetailView::class.java)
            intent.putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
            hazardId?.let { intent.putExtra(HAZARD_ID, it) }
            return intent
        }
    }

    /**
     * Returns a message to show when validation fails, or null once the save has started; a name
     * of only spaces counts as blank.
     */
    fun requestSaveChanges(sender: FragmentActivity, callback: ((Boolean) -> Unit)? = null): String? {
        if (hazard.name.isNullOrBlank()) return "Please enter a risk name"
        saveChanges(sender, callback)
        return null
    }


    private fun saveChanges(sender: FragmentActivity, callback: ((Boolean) -> Unit)? = null) {
        val hazard = hazard.unmanaged() ?: run { callback?.invoke(false); return }

        val progressSpinner = VaultDialog2()
            .setTitle("Saving changes...")
            .addButton("Background") { callback?.invoke(true) }
            .setProgressDialog()
            .show(sender)

        // Only 200 or 201 counts as success, so a null code gives false, and the returned item
        // replaces the local hazard only on success.
        val responseHandler: (Int?, Hazard?, APIBasicResponse?, Throwable?) -> Unit = { code, item, response, error ->
            if (progressSpinner.isAdded) {
                progressSpinner.dismiss()
            }

            // 200 OK or 201 Created
            var ok = listOf(200, 201).contains(code)
            if (ok && item != null) {
                this.hazard = item.unmanaged()!!
            }

            callback?.invoke(ok)
        }

        // An id of 0 marks a hazard not yet on the server, so it is created with postOne; any
        // other id is updated with putOne.
        if (hazard.id == 0L) {
            hazardRepo.postOne(property,hazard, callback = responseHandler)
        } else {
            hazardRepo.putOne(property, hazard, callback = responseHandler)
        }
    }

    fun requestDeleteHazard(sender: FragmentActivity, callback: ((Boolean) -> Unit)?): String? {
        deleteHazard(sender, callback)
        return null
    }

    private fun deleteHazard(sender: FragmentActivity, callback: ((Boolean) -> Unit)?) {
        val progressSpinner = VaultDialog2()
            .setTitle("Deleting hazard...")
            .setProgressDialog()
            .addButton("Background") { callback?.invoke(true) }
            .show(sender)

        // Deletes by the current hazard id; the dialog is dismissed only if it is still added when
        // the answer arrives.
        hazardRepo.deleteOne(property, hazard.id) { code, error, t ->
            if (progressSpinner.isAdded) {
                progressSpinner.dismiss()
            }
            // 204 No Content or 404 Not Found both mean the hazard is gone
            callback?.invoke(listOf(204, 404).contains(code))
        }
    }

}
