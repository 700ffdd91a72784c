/*
 * Edits one property's pipeline entry (expected sale price, commission, list and sale dates,
 * temperature) and reports each change to a weakly held delegate. Construction loads the property
 * and either an existing pipeline or a new one seeded from that property. setLiveData then sends
 * the local pipeline to the delegate and fetches the remote copy, which replaces it on a 200
 * response. The setters change only the in-memory pipeline; nothing is sent to the server until
 * requestSaveChanges or removeFromPipeline calls putOne.
 */
package com.peldarix.vaultre.ui

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.google.android.material.datepicker.DateValidatorPointForward
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyPipeline
import com.peldarix.vaultre.data.PropertyPipelineProperty
import com.peldarix.vaultre.data.PropertyPipelineRepository
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.PropertyTemperature
import com.peldarix.vaultre.data.PropertyTemperatureEnum
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.extensions.getDouble
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import java.lang.ref.WeakReference
import java.util.Date

class PropertyPipelineDetailViewModel(
    application: Application,
    delegate: PropertyPipelineDetailViewModel.Delegate,
    propertyPersistentId: String,
    pipelinePersistentId: String?
): VaultViewModel(application) {

    val propertyRepo = PropertyRepository(context)
    val pipelineRepo = PropertyPipelineRepository(context)
    val property : BaseProperty
    /**
     * Replaced by the remote copy in setLiveData and by a fresh unmanaged copy after each save, so
     * do not cache references to it elsewhere.
     */
    var pipeline : PropertyPipeline
    /**
     * Decides how setCommission reads its input: as a percentage in the percent state, or as an
     * amount in the total state.
     */
    var commissionButtonState = CommissionButtonState.percent
    /**
     * The delegate can be garbage collected, so every notification goes through get()?. and is
     * silently skipped once it is gone.
     */
    val delegate: WeakReference<Delegate>

    interface Delegate {
        fun pipelineChanged(pipeline: PropertyPipeline)
        fun pipelineUpdated(code: Int?, response: PropertyPipeline?, error: Throwable?)
        fun salePriceChanged(newPrice: Double)
        fun commissionChanged(newAmount: Double, basis: CommissionButtonState)
        fun commissionButtonStateChanged(newState: CommissionButtonState)
        fun listDateChanged(newDate: Date?)
        fun saleDateChanged(newDate: Date?)
        fun temperatureChanged(newType: PropertyTemperatureEnum)
    }

    /**
     * Carries the constructor arguments, which a default provider cannot supply, and takes the
     * Application from the creation extras.
     */
    class Factory(
        val delegate: Delegate,
        val propertyPersistentId: String,
        val pipelinePersistentId: String?
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return PropertyPipelineDetailViewModel(
                extras.requireApplication(),
                delegate, propertyPersistentId, pipelinePersistentId
            ) as T
        }
    }

    init {
        this.delegate = WeakReference(delegate)
        // The !! throws if the lookup or unmanaged() yields null, so the property must already
        // exist in the local repository.
        val property: Property = propertyRepo.getProperty(propertyPersistentId).unmanaged()!!
        this.property = property
        // A null pipeline id means the property has no pipeline yet, so an unsaved one is built
        // from the property's own data.
        if (pipelinePersistentId == null) {
            val newPipeline = PropertyPipeline()
            newPipeline.propertyPersistentId = propertyPersistentId
            newPipeline.property = property.copyTo(PropertyPipelineProperty::class)
            // The property's lifeId goes into the sale slot or the lease slot depending on
            // currentIsSale, never into both.
            if (property.currentIsSale)
                newPipeline.saleLifeId = property.lifeId
            else
                newPipeline.leaseLifeId = property.lifeId
            this.pipeline = newPipeline
        } else {
            val pipeline = pipelineRepo.getOne(pipelinePersistentId).unmanaged()!!
            // An existing pipeline that lacks the property id gets it filled in from the
            // constructor argument.
            if (pipeline.propertyPersistentId == null)
                pipeline.propertyPersistentId = propertyPersistentId
            this.pipeline = pipeline
        }
    }

    override fun setLiveData() {
        super.setLiveData()
        val pipelineChangedNotifier = {
            this.delegate.get()?.pipelineChanged(this.pipeline)
        }
        pipelineChangedNotifier()
        // Only a 200 code with a non-null response replaces the local pipeline, but
        // pipelineUpdated is sent in every case, including failures.
        pipelineRepo.getOneRemote(property) { code: Int?, response: PropertyPipeline?, error: Throwable? ->
            if (code != null && code == 200 && response != null) {
                this.pipeline = response.unmanaged()!!
                pipelineChangedNotifier()
            }
            delegate.get()?.pipelineUpdated(code, response, error)
        }
    }

    fun setSalePrice(value: String) {
        // Input for which getDouble() yields null, such as an empty field, is stored as 0.0.
        val newPrice = value.getDouble() ?: 0.0
        pipeline.expectedSalePrice = newPrice
        delegate.get()?.salePriceChanged(newPrice)
    }

    fun setCommission(value: String) {
        // The delegate receives the number as entered, together with its basis. In the total state
        // the amount is handed to setCurrentCommissionTotal rather than stored in
        // expectedCommission.
        when (commissionButtonState) {
            CommissionButtonState.percent -> {
                val newCommission = value.getDouble() ?: 0.0
                pipeline.expectedCommission = newCommission
                delegate.get()?.commissionChanged(newCommission, CommissionButtonState.percent)
            }
            CommissionButtonState.total -> {
                val newCommission = value.getDouble() ?: 0.0
                pipeline.setCurrentCommissionTotal(newCommission)
                delegate.get()?.commissionChanged(newCommission, CommissionButtonState.total)
            }
            else -> {}
        }
    }

    fun commissionButtonPressed() {
        // Any state other than percent switches back to percent.
        val newState = if(commissionButtonState == CommissionButtonState.percent)
            CommissionButtonState.total else CommissionButtonState.percent
        commissionButtonState = newState
        delegate.get()?.commissionButtonStateChanged(newState)
    }

    fun listDatePressed(sender: FragmentActivity) {
        // The picker opens on the current expected date, allows only dates from now forward, and
        // stores whatever date its listener returns.
        this.showDatePicker(sender, pipeline.expectedListDate, DateValidatorPointForward.now(), datePickerListener = { date ->
            pipeline.expectedListDate = date
            delegate.get()?.listDateChanged(date)
        })
    }

    fun saleDatePressed(sender: FragmentActivity) {
        this.showDatePicker(sender, pipeline.expectedSaleDate, DateValidatorPointForward.now(), datePickerListener = { date ->
            pipeline.expectedSaleDate = date
            delegate.get()?.saleDateChanged(date)
        })
    }

    fun setTemperature(value: PropertyTemperatureEnum) {
        var newValue = value
        val prevTemperature = pipeline.temperature
        // For example, if the pipeline is marked hot and hot is chosen again, the ids match and
        // the temperature becomes unassessed.
        if (prevTemperature != null && newValue.id == prevTemperature.id)
            newValue = PropertyTemperatureEnum.unassessed //selecting the current temperature again clears it
        pipeline.temperature = PropertyTemperature().apply {
            id = newValue.id
            type = newValue.name
        }
        delegate.get()?.temperatureChanged(newValue)
    }

    /**
     * Returns success with no message, so requestSaveChanges always goes on to save.
     */
    fun validate(): Pair<Boolean, String?> {
        return Pair(true, null)
    }

    fun requestSaveChanges(callback: (code: Int?, response: PropertyPipeline?, deleted: APIBasicResponse?,
                                      error: Throwable?) -> Unit): Pair<Boolean, String?> {
        // The returned pair reports only validation; the save result arrives later through the
        // callback.
        val (success, errorMessage) = validate()
        if (success) {
            saveChanges(callback)
        }
        return Pair(success, errorMessage)
    }

    private fun saveChanges(callback: (code: Int?, response: PropertyPipeline?, deleted: APIBasicResponse?,
                                       error: Throwable?) -> Unit) {
        pipelineRepo.putOne(property, pipeline) { code: Int?, response: PropertyPipeline?,
            deleted: APIBasicResponse?, error: Throwable? ->
            pipeline = pipeline.unmanaged()!!
            callback(code, response, deleted, error)
        }
    }

    fun removeFromPipeline(callback: (code: Int?, response: PropertyPipeline?,
                                      deleted: APIBasicResponse?, error: Throwable?) -> Unit) {
        // Clears the expected values and the temperature, then saves through putOne like an
        // ordinary save; the pipeline object itself is kept.
        pipeline.temperature = null
        pipeline.expectedSaleDate = null
        pipeline.expectedListDate = null
        pipeline.expectedSalePrice = null
        pipeline.expectedCommission = null
        saveChanges(callback)
    }
}
