/*
 * Loads a property's feature groups from the property API into Realm, sends edited lists back, and
 * drives the sync of lists still marked unsynced. update fetches a list and stores it under the
 * property's persistentId. put sends one list and saves it with isSynced set from the reply
 * status. postUnsynced and onPrepareUnsynced call each other and handle one stored list per pass
 * until the query finds none, so each pass relies on put, a deletion or the unsyncable record
 * taking that list out of the next query.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.PropertyAPI
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.APICallback2
import com.peldarix.vaultre.util.SyncPayload
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import kotlin.reflect.KClass
import retrofit2.Call

class PropertyFeaturesRepo(context: Context) : SyncableRepo<PropertyFeaturesGroupList>() {
    public var features: RealmResults<PropertyFeaturesGroupList>? = null
    /**
     * Holds the last fetch started by update, so that a new update cancels it first.
     */
    var callUpdate: Call<PropertyFeaturesGroupList>? = null
    /**
     * Each read of this property calls Realm.getDefaultInstance(), so every use in this class gets
     * the instance that call returns.
     */
    override val realm: Realm
        get() = Realm.getDefaultInstance()

    override val reportDataLabel: String = "propertyFeatures"


    override val entityType: KClass<PropertyFeaturesGroupList> = PropertyFeaturesGroupList::class

    /**
     * findAllAsync returns at once and fills the results in the background, so they may still be
     * empty right after this call.
     */
    fun getFeatures(propertyPersistentId: String): RealmResults<PropertyFeaturesGroupList> {
        return realm.where(PropertyFeaturesGroupList::class.java)
                .equalTo("propertyPersistentId", propertyPersistentId)
                .findAllAsync()
    }

    fun update(property: BaseProperty, callback: ((success: Int?, feature: PropertyFeaturesGroupList?) -> Unit)? = null) {
        // This is always null; it is passed to the callback when the fetch fails or returns no
        // body.
        val feature: PropertyFeaturesGroupList? = null

        callUpdate?.cancel()

        val api = APIClient.create(PropertyAPI::class)

        // A Retrofit Call can run only once, so a clone is enqueued. If getPropertyFeatures
        // returns null, nothing is enqueued and the callback never runs.
        callUpdate = api.getPropertyFeatures(property.id)?.clone()

        callUpdate?.enqueue(APICallback<PropertyFeaturesGroupList> { statusCode: Int?, nFeature: PropertyFeaturesGroupList?, throwable: Throwable? ->
            val realmValid = if (property is RealmObject) property.isValid else true
            if (!realmValid) {
                return@APICallback
            }

            if ((statusCode == 200 || statusCode == 201) && nFeature != null) {
                // Setting the key before insertOrUpdate ties the reply to this property and
                // replaces the list stored for it before.
                nFeature.propertyPersistentId = property.persistentId;
                realm.executeTransaction {
                    realm.insertOrUpdate(nFeature)
                }
                callback?.invoke(statusCode, nFeature)
            } else {
                callback?.invoke(statusCode, feature)
            }
        });

    }

    fun put(propertyId: Long, featuresGroupList: PropertyFeaturesGroupList, callback: ((Int?, APIBasicResponse?) -> Unit)?) {
        val api = APIClient.create(PropertyAPI::class, serializeNulls = true)

        // A null result from unmanaged throws here, before any request is made.
        api.putPropertyFeatures(propertyId, unmanaged(featuresGroupList, realm)!!).enqueue(APICallback2<PropertyFeaturesGroupList> { statusCode: Int?, body: PropertyFeaturesGroupList?, message: APIBasicResponse?, e: Throwable? ->
            realm.executeTransaction {
                // Any status other than 200 or 201, including a null status, saves the list with
                // isSynced false.
                featuresGroupList.isSynced = statusCode == 200 || statusCode == 201
                realm.insertOrUpdate(featuresGroupList)
            }

            callback?.invoke(statusCode, message)
        })
    }

    override fun postUnsynced(payload: SyncPayload, callback: ((statusCode: Int?, success: Boolean?, payload: SyncPayload?) -> Unit)) {
        val repo = this
        // not() negates the in() that follows, so this finds the first list with isSynced false
        // whose id is not among the keys of payload.unsyncable.
        val unsynced = realm.where(PropertyFeaturesGroupList::class.java)
                .`equalTo`("isSynced", false).not()
                .`in`("propertyPersistentId", payload.unsyncable.keys.toTypedArray())
                .findFirst()

        if (unsynced != null) {
            onPrepareUnsynced(payload, unsynced, callback);
        } else {
            // When no list is left to send, the pass ends with 200 and success.
            callback.invoke(200, true, payload)
        }
    }

    private fun onPrepareUnsynced(payload: SyncPayload, unsynced: PropertyFeaturesGroupList, callback: ((statusCode: Int?, success: Boolean?, payload: SyncPayload?) -> Unit)) {
        val repo = this
        val propertyID = unsynced.propertyPersistentId;

        val property = realm.where(Property::class.java).equalTo("persistentId", unsynced.propertyPersistentId).findFirst()

        // A list whose property no longer exists locally is deleted, and the pass moves on without
        // sending it.
        if (property == null) {
            realm.executeTransaction {
                unsynced.deleteFromRealm()
            }

            repo.postUnsynced(payload, callback)
        } else {

            // Only a property with a non-null, non-zero id is sent; any other list is recorded as
            // not found.
            if (property?.id != null && property.id != 0L) {
                repo.put(property.id!!, unsynced) { statusCode, errorMsg ->
                    if (!arrayOf(200, 201).contains(statusCode) ){
                        // On failure the callback gets 404 and false, and the pass still continues
                        // below, so one postUnsynced run can call the callback several times.
                        payload.appendUnsyncable(propertyID, errorMsg)
                        callback.invoke(404, false, payload)

                    }
                    // Runs after both success and failure. After a 200 reply, put has set isSynced
                    // to true, so that list drops out of the next query.
                    repo.postUnsynced(payload, callback)
                }

            } else {
                payload.appendUnsyncable(propertyID, APIBasicResponse(false, "NOT_FOUND", "Property not found"))
                callback.invoke(404, false, payload)
                // Goes on to the next list after reporting this one.
                repo.postUnsynced(payload, callback)
            }
        }
    }



}
