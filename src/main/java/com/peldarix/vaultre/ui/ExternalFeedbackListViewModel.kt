/*
 * Shows and edits the external feedback for one property, which is looked up once by its
 * persistent id. setLiveData subscribes to local feedback results for the property's sale or lease
 * life and pushes each change to the Delegate, then asks the repo for the first remote page.
 * selectedItem holds the entry being viewed or edited: itemPressed picks a row, and createItem
 * makes a blank entry. saveItem checks that entry, then posts it if new or puts it if it already
 * exists. Loading only runs when the property has an id, an isSale flag and a life id; otherwise
 * it logs and stops.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.ExternalFeedback
import com.peldarix.vaultre.data.ExternalFeedbackRepo
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.FranchisePropertyRepo
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import io.reactivex.disposables.Disposable
import io.realm.RealmResults

import java.util.Date

class ExternalFeedbackListViewModel(
    application: Application,
    var delegate: Delegate,
    val propertyPersistentId: String,
) : VaultViewModel(application) {
    /**
     * Builds the view model by reflection through a constructor taking (Application, Delegate,
     * String), so getConstructor throws if modelClass has no such constructor; extras are not
     * used.
     */
    class Factory(
        val application: Application,
        val delegate: Delegate,
        val propertyPersistentId: String,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return modelClass.getConstructor(
                Application::class.java,
                Delegate::class.java,
                String::class.java
            ).newInstance(
                application,
                delegate,
                propertyPersistentId,
            )
        }
    }

    interface Delegate {
        fun feedbackUpdated(items: List<ExternalFeedback>)
        fun feedbackUpdateResponse(
            code: Int?,
            response: APIResponse<ExternalFeedback>?,
            error: Throwable?
        )
    }

    val franchisePropertyRepo = FranchisePropertyRepo()
    /**
     * Stays null until setLiveData passes its checks, so itemPressed falls back to a blank item
     * until then.
     */
    var feedback: RealmResults<ExternalFeedback>? = null

    val externalFeedbackRepo: ExternalFeedbackRepo = ExternalFeedbackRepo()
    /**
     * Disposed before each new subscription, so calling setLiveData again does not leave an
     * earlier observer running.
     */
    var feedbackToken: Disposable? = null
    val user by lazy {
        Settings.currentUser
    }
    val account by lazy {
        Settings.currentAccount
    }
    /**
     * Set once at construction; if the lookup returns null, every null check below fails and
     * nothing loads.
     */
    var property: FranchiseProperty? = franchisePropertyRepo.getOne(propertyPersistentId)
    lateinit var selectedItem: ExternalFeedback

    init {
        // Runs after property is set, because initializers run in declaration order, so the blank
        // item gets the property's ids.
        selectedItem = createItem()
    }

    override fun setLiveData() {
        super.setLiveData()
        if (property?.id == null) {
            Log.e("VaultRE", "No property ID")
            return
        }
        if (property?.isSale == null) {
            Log.e("VaultRE", "No property isSale")
            return
        }
        if (property?.lifeId == null) {
            Log.e("VaultRE", "No property life ID")
            return
        }
        val isSale = property!!.isSale!!
        val lifeId = property!!.lifeId!!
        feedbackToken?.dispose()
        feedback = externalFeedbackRepo.getMany(isSale = isSale, lifeId = lifeId)
        // A null result set reaches the Delegate as an empty list.
        feedbackToken = feedback?.observe {
            delegate.feedbackUpdated(it ?: listOf())
        }
        feedbackToken?.let {
            disposables.add(it)
        }

        // No callback is passed, so this remote call's response is not reported from here.
        updateItems()
    }

    fun updateItems(
        callback: ((Int?, APIResponse<ExternalFeedback>?, Throwable?) -> Unit)? = null
    ) {
        if (property?.id == null) {
            Log.e("VaultRE", "No property ID")
            return
        }
        if (property?.isSale == null) {
            Log.e("VaultRE", "No property isSale")
            return
        }

        if (property?.lifeId == null) {
            Log.e("VaultRE", "No property life ID")
            return
        }

        val id = property!!.id!!
        val isSale = property!!.isSale!!
        val lifeId = property!!.lifeId!!

        // Always asks for page 1 only.
        externalFeedbackRepo.getManyRemote(
            page = 1,
            propertyId = id,
            isSale = isSale,
            lifeId = lifeId,
            callback = callback
        )
    }

    fun itemPressed(position: Int): ExternalFeedback {
        // A position with no row, or a null result set, gives a fresh blank item instead of
        // failing.
        selectedItem = feedback?.getOrNull(position)?.unmanaged() ?: createItem()
        return selectedItem
    }

    fun createItem(): ExternalFeedback {
        val item = ExternalFeedback()
        // An id of 0 marks the item as new, which makes saveItem post it rather than put it.
        item.id = 0
        item.propertyId = property?.id
        item.saleLifeId = property?.saleLifeId
        item.leaseLifeId = property?.leaseLifeId
        item.feedbackDate = Date()
        return item
    }

    /**
     * Returns error String or null if successful
     */
    fun saveItem(item: ExternalFeedback, callback: ((Int?, ExternalFeedback?, Throwable?) -> Unit)?): String? {
        // Checks run in order and the first failure is returned, e.g. a blank comment reports the
        // comment message even if the contact is also missing.
        if(item.comments.isNullOrBlank())
            return "Please enter a comment"
        if(item.feedbackDate == null)
            return "Please enter a feedback date"
        if(item.contactId == 0L || item.contactId == null)
            return "Contact not found"

        // A new item with id 0 or null goes to postOne; an item with id 42 goes to putOne. Both
        // requests report back only through callback.
        if(item.id == 0L || item.id == null){
            externalFeedbackRepo.postOne(item, callback)
        }else{
            externalFeedbackRepo.putOne(item, callback)
        }
        // Null here means validation passed and a request was sent, not that the save succeeded.
        return null
    }
}
