/*
 * Keeps a property's buyer interests in step between the API and Realm. getMany reads the stored
 * records for one property. update fetches the server's list and merges it into Realm in a
 * background transaction, reusing the local keys that already exist. put sends one interest to the
 * server and then stores it, with isSynced set from the status code.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.ui.BuyerInterestLevel
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmResults
import java.util.UUID

class BuyerInterestRepo(val context: Context) {
    val realm : Realm
        get() = Realm.getDefaultInstance()

    fun getMany(propertyPersistentId: String) : RealmResults<BuyerInterest> {
        return realm
                .where(BuyerInterest::class.java)
                .equalTo("propertyPersistentId", propertyPersistentId)
                .findAll()
    }

    fun update(property: Property, callback: ((statusCode: Int?) -> Unit)? = null) : APICall<APIResponse<BuyerInterest>>? {
        val call = APIClient.createService().getPropertyLifeEnquiryInterest(property.id, property.saleLease, property.lifeId)
        call?.enqueue { i: Int?, apiResponse: APIResponse<BuyerInterest>?, t: Throwable? ->
            if (!property.isValid) {
                return@enqueue
            }
            if (i == 200 && apiResponse?.items != null) {
                // The key is read here because the managed property cannot be used inside the
                // async transaction, which runs on another thread.
                val propertyPersistentId = property.persistentId
                realm.executeTransactionAsync { transactionRealm ->
                    apiResponse?.items?.forEach {
                        val existingBuyerInterest = transactionRealm.where(BuyerInterest::class.java)
                                .equalTo("propertyPersistentId", propertyPersistentId)
                                .and().equalTo("contact.id", it.contact?.id).findFirst()
                        // Reusing the stored primary key makes insertOrUpdate overwrite that
                        // contact's record instead of adding a second one for the same property.
                        if (existingBuyerInterest != null) {
                            // we have this on client already ...
                            it.persistentId = existingBuyerInterest.persistentId
                            // A fresh UUID is used when the stored record has no contact.
                            it.contact?.persistentId = existingBuyerInterest.contact?.persistentId ?: UUID.randomUUID().toString()
                            it.propertyPersistentId = existingBuyerInterest.propertyPersistentId
                        } else {
                            it.propertyPersistentId = propertyPersistentId
                        }

                        // When a local Contact with the same id exists, its persistent id takes
                        // priority, so the nested contact shares that Contact's key.
                        val existingContact = transactionRealm.where(Contact::class.java).equalTo("id", it.contact?.id).findFirst()
                        if (existingContact != null) {
                            it.contact?.persistentId = existingContact.persistentId
                        }
                    }

                    transactionRealm.insertOrUpdate(apiResponse?.items)
                }
            } else {
                // Only a non-200 status or a response without items reaches the callback; a
                // successful merge does not call it.
                callback?.invoke(i)
            }
        }

        return call
    }

    /**
     * Wraps the chosen level in a nested BuyerInterest whose id and name come from the enum, then
     * hands it to the general put.
     */
    fun put(property: Property, contact: Contact, interest: BuyerInterestLevel, callback: ((i: Int?) -> Unit)?) {
        val interestLevel = BuyerInterest()
        interestLevel.id = interest.value
        interestLevel.name = interest.name

        val buyerInterest = BuyerInterest()
        buyerInterest.contact = BuyerInterestContact.from(contact)
        buyerInterest.interest = interestLevel

        put(property, buyerInterest, callback)
    }

    fun put(property: BaseProperty, interest: BuyerInterest, callback: ((i: Int?) -> Unit)?) {
        val service = APIClient.createService(walkthrough = true)
        service.putPropertyLifeInterest(property.id, property.saleLease, property.lifeId, interest.contact?.id, unmanaged(interest, realm)!!).enqueue {
            i: Int?, response: BuyerInterest?, t: Throwable? ->
            realm.executeTransaction {
                interest.propertyPersistentId = property.persistentId
                // Only 200 or 201 count as synced. Any other status, including null, still stores
                // the record, but as unsynced.
                interest.isSynced = (i == 200 || i == 201)
                realm.insertOrUpdate(interest)
            }

            callback?.invoke(i)
        }
    }
}
