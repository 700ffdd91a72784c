/*
 * Keeps a contact's Realm-stored context in step with the server: update fetches it over the API,
 * marks it synced, flags sale properties and writes it with its categories in one transaction,
 * while the query methods read stored rows back. setLiveData filters on the contact's
 * persistentId, so it needs contact set first.
 */
package com.peldarix.vaultre.data

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.vaultExtensions.to

import io.realm.Realm
import io.realm.RealmResults

import retrofit2.Call

class ContextRepo(val theContext: Context, var contact: Contact? = null) {

    var callUpdate: Call<ContextModel>? = null

    var context: RealmResults<ContextModel>? = null
    var unsyncedCategories: RealmResults<UnsyncedCategories>? = null

    /**
     * Each read of this property calls Realm.getDefaultInstance() again instead of holding one
     * instance.
     */
    val realm: Realm
        get() = Realm.getDefaultInstance()

    fun setLiveData() {
        // findAllAsync returns at once and fills the results later, so they can be empty when
        // first read.
        context = realm.where(ContextModel::class.java)
                .equalTo("contactPersistentId", contact?.persistentId)
                .findAllAsync()
    }

    fun setUnsynced() {
        unsyncedCategories = realm.where(UnsyncedCategories::class.java)
                .findAll()
    }

    fun getLiveData(contactPersistentId: String): RealmResults<ContextModel> =
            realm.where(ContextModel::class.java)
                    .equalTo("contactPersistentId", contactPersistentId)
                    .findAllAsync()

    fun update(contact: Contact? = null, callback: ((code: Int?) -> Unit)? = null) {

        // The argument wins over the stored contact; with neither, nothing is fetched and callback
        // never runs.
        val it = contact ?: this.contact ?: return

        callUpdate?.cancel()
        // Cancelling the previous call leaves only the latest update able to write; clone yields a
        // fresh, unexecuted Call.
        callUpdate = APIClient.createService().getContext(it.id).clone().apply {
            enqueue(APICallback { code, response, _ ->
                if (it.isValid) {
                    if (response != null &&
                            (code == 200 || code == 201)) {

                        response.contactPersistentId = it.persistentId
                        response.isSynced = true

                        // Owner, past owner and purchaser relationships mark a sale property
                        response.linkedProperties?.forEach { context ->
                            context.isSale =
                                    listOf(BaseProperty.Relationship.owner, BaseProperty.Relationship.pastOwner, BaseProperty.Relationship.purchaser)
                                            .contains(context.currentRelationship)
                        }

                        val categories = response.categories?.mapNotNull { category ->
                            category.to(ContactCategory::class.java)?.apply {
                                setValues(it)
                            }
                        }

                        realm.executeTransaction {
                            realm.insertOrUpdate(response)
                            realm.insertOrUpdate(categories)
                        }
                    }

                    // Runs for any status code, including failures where nothing was stored; code
                    // may be null.
                    callback?.invoke(code)
                }
            })
        }
    }

    fun getProperty(id: Long): ContextProperty? =
            realm.where(ContextProperty::class.java)
                    .equalTo("id", id)
                    .findFirst()
}
