package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackRepository
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.data.LeaseHistory
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.SaleHistory
import io.reactivex.disposables.CompositeDisposable

class PreviousFeedbackViewModel(application : Application) : AndroidViewModel(application) {
    val feedbackRepo = FeedbackRepository(application)
    val propertyRepo = PropertyRepository(application)
    var isConversationView = false
    var selectedInterestLevel : BuyerInterestLevel? = null
    var unsortedFeedback: MutableList<Feedback2> = mutableListOf()
    /**
     * This must be set through setValues before updateFeedback runs.
     */
    lateinit var property : Property
    var summary : MutableList<FeedbackSummary> = mutableListOf()
    var saleLife : SaleHistory? = null
    var leaseLife : LeaseHistory? = null
    val disposables = CompositeDisposable()
    // Counts the loads from page 1, so a load's page chain stops once a newer one has started.
    private var feedbackLoads = 0

    /**
     * Before anything loads, this holds one empty group rather than no groups.
     */
    var feedback : List<List<Feedback2>> = listOf(listOf())
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
    fun setValues(property: Property, saleLife: SaleHistory){
        this.property = property
        this.saleLife = saleLife
        getPropertyLifeSummary()
    }

    fun setValues(property: Property, leaseLife: LeaseHistory){
        this.property = property
        this.leaseLife = leaseLife
        getPropertyLifeSummary()
    }

    fun getProperty(persistentId : String) = propertyRepo.getProperty(persistentId)

    fun setFeedback(callback: (()->Unit)?){
        feedbackRepo.getSortedFeedback(isConversationView,selectedInterestLevel,unsortedFeedback)
            .subscribe {sortedFeedback, error ->
                feedback = sortedFeedback!!
                callback?.invoke()
            }
    }

    fun updateFeedback(page : Int = 1, callback: ((Int?, APIResponse<Feedback2>?) -> Unit)?){
        // Page 1 empties the list before adding its items, and later pages append to it. The
        // callback fires once per page, after the list is re-sorted and before the next page is
        // requested. A page that arrives after a newer load started is dropped.
        if(page == 1) feedbackLoads++
        val load = feedbackLoads
        val onResponse: (Int?, APIResponse<Feedback2>?) -> Unit = onResponse@{ code, response ->
            if(load != feedbackLoads) return@onResponse
            if(page == 1)
                unsortedFeedback.clear()
            unsortedFeedback.addAll(response?.items ?: emptyList())
            setFeedback {
                callback?.invoke(code,response)
                // Keep loading pages while the response points to a next one and no newer load started
                if(response?.urls?.next != null && load == feedbackLoads){
                    updateFeedback(page+1,callback)
                }
            }
        }
        // A sale life is used over a lease life when both are set. If neither is set, this throws.
        if(saleLife != null){
            feedbackRepo.getSaleLifeFeedback(page,property,saleLife!!,onResponse)
        } else if(leaseLife != null){
            feedbackRepo.getLeaseLifeFeedback(page,property,leaseLife!!,onResponse)
        } else{
            throw Throwable("Hmm..")
        }
    }

    fun getSaleLife(lifeId: Long) = propertyRepo.getSaleLife(lifeId)
    fun getLeaseLife(lifeId: Long) = propertyRepo.getLeaseLife(lifeId)

    private fun getPropertyLifeSummary(page: Int = 1, callback : ((Int?,APIResponse<FeedbackSummary>?)->Unit)? = null){
        // The sale life id is preferred over the lease life id. If neither life has been set
        // through setValues, this throws.
        val lifeId = saleLife?.lifeId ?: leaseLife?.lifeId ?: throw Throwable("Wheres the life id?")
        feedbackRepo.getPropertyLifeSummary(page,property,
            lifeId){ code, response ->
            if(page == 1)
                summary.clear()
            summary.addAll(response?.items ?: emptyList())
            callback?.invoke(code,response)
        }
    }
}
