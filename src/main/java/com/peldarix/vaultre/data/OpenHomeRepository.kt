/*
 * Keeps open homes in sync between the local Realm store and the server API. Query methods filter
 * stored records by date windows around today and mostly return async live results. Each update
 * method keeps its last Retrofit call in a field and cancels it before enqueuing a new one.
 * Responses are written inside Realm transactions, some of which prune records the server no
 * longer returns, and then the optional callback receives the response code and body. post and
 * delete send single changes and touch Realm only on success codes.
 */
package com.peldarix.vaultre.data

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.getEndOfDay
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

import java.util.ArrayList
import java.util.Date

import retrofit2.Call

class OpenHomeRepository(val context: Context) {

    /**
     * Each access calls Realm.getDefaultInstance() again rather than holding one instance.
     */
    val realm: Realm get() = Realm.getDefaultInstance()
    /**
     * Each field holds the in-flight call of one request kind so that the next request of that
     * kind can cancel it.
     */
    private var callGetOffice: Call<APIResponse<OfficeOpenHome>>? = null
    private var callGet: Call<APIResponse<OpenHome>>? = null
    private var updatePropertyOpens: Call<APIResponse<OpenHome>>? = null

    /**
     * Matches open homes starting before midnight today, newest first; findAllAsync returns
     * results that fill in later.
     */
    fun getPreviousOpenHomes(): RealmResults<OpenHome> {
        return realm.where(OpenHome::class.java).lessThan("start", Date().getStartOfDay())
            .sort("start", Sort.DESCENDING).findAllAsync()
    }

    /**
     * An open home must both start today and end before the end of today. One from 23:30 to 00:30
     * the next day fails here, starts before the end of today so is not upcoming, and is not yet
     * previous, so it shows in none of the three lists that day.
     */
    fun getTodayOpenHomes(): RealmResults<OpenHome> {
        return realm.where(OpenHome::class.java)
            .greaterThanOrEqualTo("start", Date().getStartOfDay()).and()
            .lessThan("end", Date().getEndOfDay()).sort("start").findAllAsync()
    }

    /**
     * Upcoming means starting at or after the end of today.
     */
    fun getUpcomingOpenHomes(): RealmResults<OpenHome> {
        return realm.where(OpenHome::class.java)
            .greaterThanOrEqualTo("start", Date().getEndOfDay()).sort("start")
            .findAllAsync()
    }

    /**
     * A null property.isSale makes isRental match false, so the property is treated as a sale.
     */
    fun getTodayOpenHomes(property: BaseProperty): RealmResults<OpenHome> {
        return realm.where(OpenHome::class.java).beginGroup()
            .greaterThanOrEqualTo("start", Date().getStartOfDay())
            .lessThan("end", Date().getEndOfDay()).endGroup().equalTo("property.id", property.id)
            .equalTo("isRental", property.isSale == false)
            .sort("start").findAllAsync()
    }

    /**
     * Synchronous lookup that returns null when no open home has this id.
     */
    fun getOpenHome(id: Long): OpenHome? {
        return realm.where(OpenHome::class.java).equalTo("id", id).findFirst()
    }

    /**
     * Sale and lease records of one property share an id, so both id and isSale must match.
     */
    fun getProperty(id: Long?, isSale: Boolean?): OpenHomeProperty? {
        return realm.where(OpenHomeProperty::class.java).equalTo("id", id).and().equalTo("isSale", isSale).findFirst()
    }

    /**
     * Starts from the beginning of today, so office open homes that finished earlier today are
     * still included.
     */
    fun getAllUpcoming(): RealmResults<OfficeOpenHome> {
        return realm.where(OfficeOpenHome::class.java).greaterThanOrEqualTo("start", Date().getStartOfDay()).sort("start").findAllAsync()
    }

    fun updateOfficeOpenHomes(daysAhead: Int = 14, callback: ((Int?, APIResponse<OfficeOpenHome>?) -> Unit)? = null) {
        callGetOffice?.cancel()
        callGetOffice = APIClient.createService().getOfficeOpenHomes(daysAhead)
        // The body's items are applied whatever the response code.
        callGetOffice?.enqueue(
            APICallback { responseCode, baseResponse, errorBody ->
                baseResponse?.items?.let { openHomes ->

                    for (openHome in openHomes) {
                        // Sale open homes (isRental false) are keyed as sales; a null isRental
                        // gives a lease key.
                        openHome.property?.setPersistentId(openHome.isRental == false)
                    }

                    // Office open homes no longer returned by the server are replaced
                    realm.where(OfficeOpenHome::class.java).not()
                        .`in`("id", openHomes.mapNotNull { it.id }.toTypedArray())
                        .findAll().let { results ->
                            realm.executeTransaction {
                                // Stale office open homes are deleted and all returned ones
                                // upserted in a single transaction.
                                results.deleteAllFromRealm()
                                realm.insertOrUpdate(openHomes)
                            }
                        }

                }

                // Runs for every response, including ones with a null body.
                callback?.invoke(responseCode, baseResponse)
            }
        )
    }

    /**
     * An empty or missing item list, or a code other than 200 or 201, leaves stored open homes
     * untouched.
     */
    fun updateOpenHomes(daysAhead: Int = 8, callback: ((Int?, APIResponse<OpenHome>?) -> Unit)? = null) {
        callGet?.cancel()
        callGet = APIClient.createService().getOpenHomes(daysAhead)
        callGet?.enqueue(
            APICallback { responseCode, baseResponse, errorBody ->
                baseResponse?.items?.takeIf { it.isNotEmpty() }?.let { openHomes ->
                    if (responseCode == 200 || responseCode == 201) {
                        // Properties missing locally are stored as snapshots
                        val bufferedProperties: ArrayList<Property> = ArrayList()
                        openHomes.forEach {
                            // A null isRental marks the property as a sale.
                            it.property?.isSale = it.isRental != true
                            // If a full Property with the same id and sale flag is stored, the
                            // open home is linked to a copy of it.
                            val openHomeProperty = realm.where(Property::class.java)
                                .equalTo("id", it.property?.id)
                                .equalTo("isSale", it.isRental != true).findFirst()
                            if (openHomeProperty != null) {
                                it.property = openHomeProperty.copyTo(OpenHomeProperty::class.java)
                            } else if (bufferedProperties.find { bufferedProperty ->
                                    bufferedProperty.id == it.property?.id && bufferedProperty.isSale == it.property?.isSale
                                } == null
                            ) {
                                // Otherwise the server's property is stored as a snapshot
                                // Property, once per id and sale pair; bufferedProperties stops
                                // duplicates within one response.
                                it.property?.copyTo(Property::class.java)?.let { bufferedProperties.add(
                                    it.apply { this.isSnapshot = true }
                                ) }
                            }
                        }
                        realm.executeTransaction {
                            realm.insertOrUpdate(openHomes)
                            realm.insertOrUpdate(bufferedProperties)
                            // Any stored OpenHome whose id is absent from this response is
                            // deleted, whatever its date.
                            realm.where(OpenHome::class.java).not()
                                .`in`("id", openHomes.mapNotNull { it.id }.toTypedArray())
                                .findAll().deleteAllFromRealm()
                        }
                    }
                }
                callback?.invoke(responseCode, baseResponse)
            }
        )
    }

    /**
     * Nothing is requested and the callback never runs when the property has a null id or lifeId.
     */
    fun updateOpenHomes(page: Int, property: Property, startingAfter: Date? = null, startingBefore: Date? = null,
                        callback: (Int?, APIResponse<OpenHome>?) -> Unit = { _, _ -> }) {
        property.id?.let { propertyId ->
            property.lifeId?.let { propertyLifeId ->

                val saleLease = property.saleLease

                // The call field is shared by all properties, so a request for one property
                // cancels a pending request for another.
                updatePropertyOpens?.cancel()
                updatePropertyOpens = APIClient.createService().getOpenHomes(
                    propertyId = propertyId, saleLease = saleLease, lifeId = propertyLifeId,
                    page = page,
                    startingAfter = DateFormatUtil.from(startingAfter).to(DateFormatUtil.Type.SERVER_TIMEZONE),
                    startingBefore = DateFormatUtil.from(startingBefore).to(DateFormatUtil.Type.SERVER_TIMEZONE)
                )
                // If the property is no longer valid when the response arrives, the callback
                // returns early and the caller's callback is not invoked.
                updatePropertyOpens?.enqueue(
                    APICallback { responseCode, baseResponse, errorBody ->
                        if (!property.isValid) return@APICallback
                        baseResponse?.items?.let { openHomes ->
                            if (responseCode == 200 || responseCode == 201) {
                                // Reuses the stored OpenHomeProperty as an unmanaged copy;
                                // otherwise copies the property, keyed as a sale only when isSale
                                // is true.
                                var openHomePropertylocal = getProperty(
                                    property.id, property.isSale)?.unmanaged(realm)
                                    ?: property.copyTo(OpenHomeProperty::class)?.apply {
                                        setPersistentId(property.isSale == true)
                                    }
                                // Every open home on the page is linked to the same property
                                // object.
                                openHomes.forEach { it.property = openHomePropertylocal }
                                // Nothing is deleted here, so successive pages add to what is
                                // already stored.
                                realm.executeTransaction {
                                    realm.insertOrUpdate(openHomes)
                                }
                            }
                        }
                        callback.invoke(responseCode, baseResponse)
                    }
                )

            }
        }
    }

    fun post(openHome: OpenHome, callback: ((Int?) -> Unit)? = null) {

        val openHomePropertyLocal = openHome.property?.copyTo(OpenHomeProperty::class)?.apply {
            // Unlike the per-property update, a null isSale is still keyed as a sale.
            setPersistentId(isSale != false)
        }

        // The request identifiers come from the re-keyed copy, not from openHome.property
        // directly.
        val lifeId = openHomePropertyLocal?.lifeId
        val id = openHomePropertyLocal?.id
        val saleLease = openHomePropertyLocal?.saleLease

        val serverCallback = APICallback<OpenHome> { responseCode: Int?, postedOpenHome: OpenHome?, error: Throwable? ->
            if (listOf(200,201).contains(responseCode) && postedOpenHome != null) {
                // The server's property is replaced by the local copy before the returned open
                // home is saved.
                postedOpenHome.property = openHomePropertyLocal
                realm.executeTransaction { realm.insertOrUpdate(postedOpenHome) }
            }
            callback?.invoke(responseCode)
        }

        // A positive id updates with PUT using an unmanaged copy; a null or non-positive id,
        // treated as 0, creates with POST.
        if ((openHome.id ?: 0L) > 0L) {
            APIClient.createService().putOpenHome(openHome.id, id, saleLease, lifeId, openHome.unmanaged()).enqueue(serverCallback)
        } else {
            APIClient.createService().postOpenHome(id, saleLease, lifeId, openHome).enqueue(serverCallback)
        }

    }

    fun delete(openHome: OpenHome, callback: ((Int?) -> Unit)? = null) {

        val property = openHome.property
        // With no property, saleLease falls back to "sale" and the id and life id are null.
        val saleLease = property?.saleLease ?: "sale"
        val localPropertyId = property?.id
        // A null isSale picks leaseLifeId.
        val propertyLifeId = if (property?.isSale == true) property.saleLifeId else property?.leaseLifeId

        APIClient.createService()
                .deleteOpenHome(localPropertyId, saleLease, propertyLifeId, openHome.id)
                .enqueue(APICallback { responseCode: Int?, baseResponse: GenericResponse?, error: Throwable? ->

                    if (responseCode == 204) {
                        // Runs only on 204, and openHome must be a managed Realm object for
                        // deleteFromRealm to work.
                        realm.executeTransaction { openHome.deleteFromRealm() }
                    }

                    // Called for every response code, whether or not the local record was deleted.
                    callback?.invoke(responseCode)

                })

    }

}
