/*
 * Holds the list state for the dates screen: three database queries, one per segment, with
 * currentSegment choosing which one is observed and refreshed from the server. Each change of
 * currentSegment disposes the old observation, subscribes to the new segment and starts a fetch,
 * with results reported through the listener. It also resolves a date's property or contact, using
 * the local copy when one exists and downloading it otherwise.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactDate
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.DatesRepo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.Disposable
import io.realm.RealmResults

class DateListViewModel(app: Application, val listener: DateListViewModelListener, val initialSegment: Int): VaultViewModel(app) {
    enum class SegmentState {
        previous,
        today,
        upcoming
    }

    /**
     * Builds the model by reflection, so modelClass must have a public constructor taking
     * Application, DateListViewModelListener and a primitive int, or getConstructor throws
     * NoSuchMethodException.
     */
    class Factory(val application: Application, val listener: DateListViewModelListener, val initialSegment: Int): ViewModelProvider.Factory {
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(Application::class.java, DateListViewModelListener::class.java, Int::class.java).newInstance(application, listener, initialSegment)
        }
    }

    val datesRepo = DatesRepo(context)
    val propertyRepo = PropertyRepository(context)
    val contactRepo = ContactRepository(context)

    var datesToken: Disposable? = null

    //initialSegment comes from the intent; an index that matches no segment falls back to today
    var currentSegment: SegmentState = SegmentState.values().find { it.ordinal == initialSegment } ?: SegmentState.today
    set(value){
        field = value
        setLiveData()
        updateData()
    }

    /**
     * All three queries are built when the model is created; switching segments only changes which
     * one is observed.
     */
    val previousDates = datesRepo.getDates(DatesRepo.DateRange.previous)
    val todayDates = datesRepo.getDates(DatesRepo.DateRange.today)
    val upcomingDates = datesRepo.getDates(DatesRepo.DateRange.upcoming)

    val dates: RealmResults<ContactDate>
        get() {
            return when (currentSegment) {
                SegmentState.previous -> previousDates
                SegmentState.today -> todayDates
                SegmentState.upcoming -> upcomingDates
            }
        }

    override fun setLiveData() {
        super.setLiveData()
        // Disposing the previous token means only one segment is observed at a time; without it,
        // an old segment would keep pushing its rows to the listener.
        datesToken?.dispose()

        datesToken = dates.observe {
            // Null results are passed on as an empty list, so the listener never receives null.
            listener.viewModelUpdated(it ?: emptyList())
        }

        disposables.add(datesToken!!)

    }

    fun updateData() {
        val currentSegmentRange = when (currentSegment) {
            SegmentState.previous -> DatesRepo.DateRange.previous
            SegmentState.today -> DatesRepo.DateRange.today
            SegmentState.upcoming -> DatesRepo.DateRange.upcoming
        }

        // The server reply goes straight to the listener's viewModelUpdateResponse.
        datesRepo.updateDates(1, currentSegmentRange, listener::viewModelUpdateResponse)
    }

    fun getProperty(property: BaseProperty, callback: (code: Int?, property: Property?) -> Unit) {
        val isSale = property.isSale
        val lifeId = property.lifeId

        // Sale type and life id together are the key for the local lookup.
        if (isSale != null && lifeId != null) {
            //try to get the property from the db
            val cProperty = propertyRepo.getPropertyFromLife(isSale, lifeId)

            //if the property is already in the db, return the property
            if (cProperty != null) {
                // A local hit calls back at once, before this method returns, with code 200.
                callback(200, cProperty)
            } else {
                //the property needs to be downloaded, so do that.
                propertyRepo.updateProperty(property, listener = {code, cProperty, error -> callback(code, cProperty)})
            }
        } else {
            //without sale type and life id the property can't be found.
            callback(null, null)
        }
    }

    fun getContact(contact: BaseContact, callback: (code: Int?, contact: Contact?) -> Unit) {
        // Same pattern as getProperty: the cached contact is returned synchronously with code 200,
        // otherwise it is downloaded and the error is dropped.
        val cContact = contactRepo.getContact(contact)
        if (cContact != null) {
            callback(200, cContact)
            return
        }

        contactRepo.update(contact) { code, cContact, error ->
            callback(code, cContact)
        }

    }
}
