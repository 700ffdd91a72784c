/*
 * Backs the screen that adds or edits one maintenance job of a property. setLiveData looks up the
 * stored job and its requests by jobPersistentId, forwards every change to the listener, then asks
 * the repositories to refresh from the server. The refresh covers the property's owners and
 * purchasers, and the job and its requests, but only for records whose id is above zero. Each
 * request action calls its repository and then refreshes the requests. postMaintenance saves the
 * job and records the saved persistent id, but the stored job is only looked up again on the next
 * setLiveData; until then a newly created job reads as null.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.data.MaintenanceRepo
import com.peldarix.vaultre.data.MaintenanceRequest
import com.peldarix.vaultre.data.MaintenanceRequestRepo
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.Relationship
import com.peldarix.vaultre.data.RelationshipRepository
import com.peldarix.vaultre.util.FileUtils
import com.peldarix.vaultre.util.MaintenancePhotoUtil
import com.peldarix.vaultre.util.MaintenancePhotoUtilDelegate
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.realm.RealmResults

/**
 * One maintenance job of a property: the job, its quote requests and work orders, and the owners
 * and tenants who can request it. A null job means a new one, until it is first saved.
 */
class MaintenanceAddViewModel(
    application: Application,
    val listener: MaintenanceAddViewModelListener,
    givenProperty: Property,
    givenMaintenance: Maintenance?
) : VaultViewModel(application) {

    private val propertyRepo = PropertyRepository(application)
    private val maintenanceRepo = MaintenanceRepo(application)
    private val requestRepo = MaintenanceRequestRepo(application)
    private val relationshipRepo = RelationshipRepository(application)

    /**
     * The stored property when there is one, otherwise the copy handed in by the screen.
     */
    val property: Property? = givenProperty.persistentId?.let { propertyRepo.getProperty(it) } ?: givenProperty

    /**
     * Changes only when postMaintenance gets a 200 or 201 back.
     */
    private var jobPersistentId: String? = givenMaintenance?.persistentId
    private val givenJob: Maintenance? = givenMaintenance
    /**
     * Both result sets stay null until setLiveData runs, and again whenever jobPersistentId is
     * null.
     */
    private var jobResults: RealmResults<Maintenance>? = null
    private var requests: RealmResults<MaintenanceRequest>? = null

    /**
     * The stored job, or the job handed in while it is not stored.
     */
    val maintenance: Maintenance?
        get() = jobResults?.firstOrNull() ?: givenJob?.takeIf { it.persistentId == jobPersistentId }

    /**
     * Looked up once at construction; both stay null when the property has no persistent id.
     */
    val owners: RealmResults<Relationship>? = property?.persistentId?.let { relationshipRepo.getOwners(it) }
    val purchasers: RealmResults<Relationship>? = property?.persistentId?.let { relationshipRepo.getPurchasers(it) }

    override fun setLiveData() {
        super.setLiveData()

        jobResults = jobPersistentId?.let { maintenanceRepo.getMaintenance(it) }
        requests = jobPersistentId?.let { requestRepo.getJobRequests(it) }

        // Sends the current job straight away, so the screen gets a value even when no stored
        // results exist yet.
        listener.onMaintenanceUpdated(maintenance)
        // Each subscription is added to the inherited disposables. A change with no rows falls
        // back to the maintenance getter, which may still return the job handed in.
        jobResults?.observe { listener.onMaintenanceUpdated(it?.firstOrNull() ?: maintenance) }?.let { disposables.add(it) }
        requests?.observe { listener.onRequestsUpdated(it ?: listOf()) }?.let { disposables.add(it) }
        owners?.observe { listener.onOwnersUpdated(it ?: listOf()) }?.let { disposables.add(it) }
        purchasers?.observe { listener.onPurchasersUpdated(it ?: listOf()) }?.let { disposables.add(it) }

        val property = property ?: return
        // Only a property with a positive id is refreshed from the server; a null id is treated as
        // 0 and skipped.
        property.takeIf { (it.id ?: 0) > 0 }?.let {
            relationshipRepo.updateOwners(it)
            relationshipRepo.updatePurchasers(it)
        }
        val job = maintenance ?: return
        // A job with a null or non-positive id exists only locally, so neither it nor its requests
        // are fetched.
        if ((job.id ?: 0) > 0) {
            maintenanceRepo.update(property, job) { code, response ->
                listener.onMaintenanceUpdateResponse(code, response)
            }
            updateRequests()
        }
    }

    fun getRequest(persistentId: String): MaintenanceRequest? = requestRepo.getRequest(persistentId)

    fun updateRequests() {
        val property = property ?: return
        val job = maintenance ?: return
        // Requests are fetched only for a job with a positive id; for a new job this returns
        // quietly.
        if ((job.id ?: 0) <= 0) return
        requestRepo.update(property, job) { code, response ->
            listener.onRequestsUpdateResponse(code, response)
        }
    }

    fun postMaintenanceRequest(request: MaintenanceRequest) {
        val property = property ?: return
        val job = maintenance ?: return
        // Whatever the post reports, the request list is refreshed once the repository calls back;
        // the same pattern holds for initiate, complete and reject.
        requestRepo.post(property, job, request) { updateRequests() }
    }

    /**
     * Turns a quote request into a work order.
     */
    fun initiateRequest(request: MaintenanceRequest) {
        val property = property ?: return
        val job = maintenance ?: return
        requestRepo.initiate(property, job, request) { updateRequests() }
    }

    fun completeRequest(request: MaintenanceRequest) {
        val property = property ?: return
        val job = maintenance ?: return
        requestRepo.complete(property, job, request) { updateRequests() }
    }

    fun rejectRequest(request: MaintenanceRequest) {
        val property = property ?: return
        val job = maintenance ?: return
        requestRepo.rejectRequest(property, job, request) { updateRequests() }
    }

    /**
     * Saves the job, then uploads the new photos and deletes the removed ones. The delegate hears
     * every step; a job that was not saved reports onError, which lets the screen keep the photos.
     */
    fun postMaintenance(job: Maintenance, uploading: List<Photo>, removing: List<Photo>, delegate: MaintenancePhotoUtilDelegate) {
        delegate.onBegin()
        maintenanceRepo.post(property, job) { code, saved, _ ->
            if (code == 200 || code == 201) {
                jobPersistentId = saved.persistentId
                val property = property
                // With no photos to upload or remove, or no property, the save completes at once;
                // otherwise MaintenancePhotoUtil takes over and reports to the same delegate.
                if ((uploading.isEmpty() && removing.isEmpty()) || property == null) {
                    delegate.onCompleted(code, saved)
                } else {
                    MaintenancePhotoUtil(context, property, saved, uploading, removing, delegate).begin()
                }
            } else {
                delegate.onError()
            }
        }
    }

    fun deleteMaintenance(callback: ((Int?) -> Unit)?) {
        val property = property ?: return
        val job = maintenance ?: return
        maintenanceRepo.delete(property, job, callback)
    }

    /**
     * Keeps photos that could not be uploaded, by saving them to the device's gallery.
     */
    fun savePhotos(activity: Activity, photos: List<Photo>) {
        // Photos without a URL are dropped. A missing property id becomes the text "null" here,
        // and the completion callback ignores the result.
        FileUtils.saveImages(activity, photos.mapNotNull { it.url }, property?.id.toString()) {}
    }

    companion object {
        class Factory(
            val application: Application,
            val listener: MaintenanceAddViewModelListener,
            val property: Property,
            val maintenance: Maintenance?
        ) : ViewModelProvider.Factory {
            /**
             * Builds a MaintenanceAddViewModel whatever class is asked for; the unchecked cast
             * holds only when the provider requests that class.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return MaintenanceAddViewModel(application, listener, property, maintenance) as T
            }
        }
    }
}
