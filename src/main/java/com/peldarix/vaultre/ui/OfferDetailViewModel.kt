/*
 * Runs the edit screen for a single property offer, either an existing offer from the offers
 * repository or a new pending offer for a property. The constructor picks the mode from which of
 * the two persistent IDs is given, and all edits go to a working copy rather than the repository's
 * object. setLiveData subscribes to the stored offer, forwards its changes to the listener and
 * asks the repository to update it. saveChanges validates with checkData and then sends the
 * working offer with put or post. Instances come from the nested Factory.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.Disposable

class OfferDetailViewModel(
        application: Application,
        val offerPersistentId: String?,
        val propertyPersistentId: String?,
        val listener: OfferDetailVMListener): VaultViewModel(application) {

    /**
     * Cleared by setWorkingOffer; it is public, so callers set it when the user edits fields.
     */
    var isDataChanged = false

    /**
     * Kept so setOfferObserver can dispose the previous subscription before making a new one.
     */
    private var offerToken: Disposable? = null
    private val repo = PropertyOffersRepo.getInstance()
    private val propertyRepo = PropertyRepository(application)
    /**
     * Null when creating a new offer; otherwise the repository's own instance, which is observed
     * but never edited here.
     */
    private val offer: PropertyOffer?
    private var _workingOffer: PropertyOffer

    init {
        // Make sure the in memory-cache is clean
        repo.pruneAll()

        // Exactly one of the two IDs must be non-null: both null or both set throws before any
        // lookup.
        if (offerPersistentId == null && propertyPersistentId == null) {
            throw Throwable("Offer persistent ID or property persistent ID must be provided")
        } else if (offerPersistentId != null && propertyPersistentId != null) {
            throw Throwable("Only an offer persistent ID or a property persistent ID can be provided")
        } else if (propertyPersistentId != null) {
            val property = propertyRepo.getProperty(propertyPersistentId)
            if (property == null) {
                throw Throwable("Property with persistent ID not found: $propertyPersistentId")
            } else {
                offer = null

                this._workingOffer = PropertyOffer()
                this._workingOffer.status = PropertyOfferStatus(PropertyOfferStatus.Value.pending)
                this._workingOffer.propertyPersistentId = propertyPersistentId
                // A sale or any commercial property records the property's lifeId as saleLifeId,
                // otherwise as leaseLifeId; for example a commercial lease with isSale false still
                // gets saleLifeId, and a residential property with isSale null gets leaseLifeId.
                if (property.isSale == true || property.currentClass == BaseProperty.Class.commercial) {
                    this._workingOffer.saleLifeId = property.lifeId
                } else {
                    this._workingOffer.leaseLifeId = property.lifeId
                }
            }
        } else if (offerPersistentId != null) {
            // Get the offer from the repo
            val offer = repo.getOffer(offerPersistentId)
            if (offer == null) {
                throw Throwable("Offer with persistent ID not found: $offerPersistentId")
            } else {
                this.offer = offer

                // Make a copy of the offer and work on the copy
                _workingOffer = offer.copyTo(PropertyOffer::class.java)
            }
        } else {
            throw Throwable("Invalid view model inialiser")
        }
    }

    /**
     * The observer is set up before the update request, so the listener can receive the refreshed
     * offer. An offer with a null or zero id counts as 0 and is not updated.
     */
    override fun setLiveData() {
        super.setLiveData()
        setOfferObserver()

        offer?.let {
            if ((it.id ?: 0) > 0) repo.updateOne(it, listener::offerUpdateResponse)
        }
    }

    /**
     * Replaces the working copy and re-subscribes, but the subscription still follows the stored
     * offer rather than the new working copy.
     */
    fun setWorkingOffer(offer: PropertyOffer) {
        this.isDataChanged = false
        this._workingOffer = offer
        setOfferObserver()
    }

    fun getWorkingOffer(): PropertyOffer {
        return _workingOffer
    }

    /**
     * Disposing first keeps at most one live subscription from this method; each new one is also
     * added to the inherited disposables. Null emissions are ignored.
     */
    private fun setOfferObserver() {
        offerToken?.dispose()

        offerToken = offer?.observe { offer ->
            if (offer != null) {
                listener.offerUpdated(offer)
            }
        }

        offerToken?.let {
            disposables.add(it)
        }
    }

    /**
     * Returns the checkData result straight away, before the callback runs; when that result is an
     * error, nothing is sent. A positive id means the offer already exists and is sent with put,
     * while a null or zero id is sent with post.
     */
    fun saveChanges(callback: ((Int?, PropertyOffer?, APIBasicResponse?) -> Unit)? = null): OpResult<String> {
        val result = checkData()

        if (result.isError()) {
            return result
        } else {
            val offer = getWorkingOffer()

            if ((offer.id ?: 0) > 0) {
                repo.put(offer, callback)
            } else {
                repo.post(offer, callback)
            }

            return result
        }
    }

    /**
     * The checks run in order (contact, then price, then date), and only the first failure is
     * returned as a title and message pair. A null price counts as 0.0, so it fails the same way
     * as 0.0 or a negative amount.
     */
    fun checkData(): OpResult<String> {
        if (getWorkingOffer().contact == null) return OpResult(Pair("No Contact", "Please select a contact"), null)
        if ((getWorkingOffer().offerPrice ?: 0.0) <= 0.0) return OpResult(Pair("Offer Amount", "Please provide an offer amount"), null)
        if (getWorkingOffer().offerDate == null) return OpResult(Pair("Offer Date", "Please provide an offer date"), null)

        return OpResult(value = null)
    }

    class Factory(
            val application: Application,
            val offerPersistentId: String?,
            val propertyPersistentId: String?,
            val listener: OfferDetailVMListener): ViewModelProvider.Factory {

        /**
         * Works only if modelClass has a public constructor taking exactly Application, String,
         * String and OfferDetailVMListener.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(Application::class.java, String::class.java, String::class.java, OfferDetailVMListener::class.java).newInstance(application, offerPersistentId, propertyPersistentId, listener)
        }
    }
}
