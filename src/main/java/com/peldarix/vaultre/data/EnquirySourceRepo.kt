/*
 * Keeps the local Realm store of enquiry sources in step with the account's sources on the server
 * and runs queries over it. update fetches page after page, collecting every page's items in
 * updatingSources. Only after the last page, and only on a 200 response, does it remove stored
 * sources missing from that set and write the set. callUpdate marks a fetch in flight, so another
 * call is ignored until its response arrives.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.extensions.createSearchTerm
import com.peldarix.vaultre.util.vaultExtensions.notIn
import io.realm.Realm
import io.realm.RealmResults

class EnquirySourceRepo {

    companion object { val instance = EnquirySourceRepo() }

    private var callUpdate: APICall<APIResponse<EnquirySource>>? = null
    private val updatingSources = mutableListOf<EnquirySource>()

    val realm: Realm get() = Realm.getDefaultInstance()
    /**
     * Each read runs a fresh query for all stored enquiry sources.
     */
    val liveData: RealmResults<EnquirySource> get() = realm.where(EnquirySource::class.java).findAll()

    /**
     * Returns the enquiry sources linked to one property, matched on its persistentId.
     */
    fun getPropertyLiveData(property: BaseProperty): RealmResults<PropertyEnquirySource> = realm
            .where(PropertyEnquirySource::class.java)
            .equalTo("propertyPersistentId", property.persistentId)
            .findAll()

    /**
     * Matches names with Realm's like operator against the pattern that createSearchTerm builds
     * from the term.
     */
    fun search(term: String): RealmResults<EnquirySource> = realm
            .where(EnquirySource::class.java)
            .like("name", term.createSearchTerm())
            .findAll()

    fun update(page: Int = 1, callback: ((Int?) -> Unit)? = null) {
        if (callUpdate != null) { return }
        callUpdate = APIClient.createService().getAccountEnquirySources(page)

        callUpdate?.enqueue { responseCode: Int?, data: APIResponse<EnquirySource>?, error: Throwable? ->
            callUpdate = null
            // Page one starts a new collection and later pages append, so a run over three pages
            // ends holding all three pages' items.
            if (page <= 1) { updatingSources.clear() }
            data?.items?.let { items -> updatingSources.addAll(items) }

            // If we have more pages we need to get the gather additional data before adding
            // to the database, so make a recursive call, else save data near end of this method.
            data?.urls?.next?.let {
                // A next link means more pages remain, so saving waits for a response without one.
                update(page.inc())
            } ?: apply {
                if (responseCode == 200) {
                    // Remove any sources that no longer exist
                    realm.where(EnquirySource::class.java)
                            .notIn("id", updatingSources.mapNotNull { it.id }.toTypedArray())
                            .findAll()
                            .let { results ->
                                realm.executeTransaction {
                                    // Delete and insert share one transaction, so the stored list
                                    // never shows old sources removed but new ones not yet
                                    // written.
                                    results.deleteAllFromRealm()
                                    realm.insertOrUpdate(updatingSources.filter { it.isValid })
                                }
                            }
                }
                // Runs only on the final response and passes its code, whether or not the save
                // happened.
                callback?.invoke(responseCode)
            }
        }
    }

}
