/*
 * Reads Category and ContactCategory records from the default Realm. It refreshes one contact's
 * categories from the API page by page, and sends a contact's chosen categories back. When a send
 * fails, the categories are kept as an UnsyncedCategories record. postUnsynced later works through
 * those records one at a time, re-sending each and deleting it once handled, until none are left
 * outside the payload's unsyncable set.
 */
package com.peldarix.vaultre.data

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.APICallback2
import com.peldarix.vaultre.util.SyncPayload
import com.peldarix.vaultre.util.extensions.createSearchTerm
import com.peldarix.vaultre.util.vaultExtensions.to

import io.realm.Case
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.kotlin.where

import retrofit2.Call

import kotlin.reflect.KClass

class CategoryRepository(context: Context): SyncableRepo<UnsyncedCategories>() {
    /**
     * Collects the items of one update run across all its pages; it is cleared when page 1 arrives
     * and written to Realm only after the last page.
     */
    internal val updatingContactCategories: MutableList<ContactCategory> = mutableListOf()
    /**
     * Holds the request in flight so that a new update cancels the previous page request before it
     * starts.
     */
    var callUpdate: Call<APIResponse<ContactCategory>>? = null

    /**
     * Every access calls getDefaultInstance again rather than keeping one instance.
     */
    override val realm: Realm
        get() = Realm.getDefaultInstance()

    override val entityType: KClass<UnsyncedCategories>
        get() = UnsyncedCategories::class

    override val reportDataLabel: String
        get() = "categories"

    fun getCategories(contact: BaseContact): RealmResults<ContactCategory> {
        return realm.where<ContactCategory>().equalTo("contactPersistentId", contact.persistentId).findAll()
    }

    fun getCategories(ids: List<Long>): RealmResults<Category> {
        return realm.where<Category>().`in`("id", ids.toTypedArray()).findAll()
    }

    fun getContactCategories(ids: List<Long>): RealmResults<ContactCategory> {
        return realm.where<ContactCategory>().`in`("id", ids.toTypedArray()).findAll()
    }

    fun getCategory(id: Long): Category? {
        return realm.where<Category>().equalTo("id", id).findFirst()
    }

    fun search(term: String): RealmResults<Category> {
        return realm.where(Category::class.java)
                .like("name", term.createSearchTerm(), Case.INSENSITIVE)
                .findAll()
    }

    /**
     * update contact categories for given contact
     */
    fun update(page: Int = 1, contact: BaseContact, callback: ((code: Int?)->Unit)? = null) {
        // Cancelling here keeps only the newest request running for this repository.
        callUpdate?.cancel()
        APIClient.createService().getContactCategories(contact.id, page = page, pageSize = 100).also { callUpdate = it }
            .enqueue(APICallback { code, response, throwable ->
                if (contact !is RealmObject || contact.isValid) {
                    if (page == 1) {
                        updatingContactCategories.clear()
                    }
                    response?.items?.forEach {
                        it.setValues(contact)
                        updatingContactCategories.add(it)
                    }
                    // A next link means more pages, so update calls itself with page + 1 and the
                    // same callback; the callback therefore fires once, after the last page.
                    if (response?.urls?.next != null) {
                        update(page + 1, contact, callback)
                    } else {
                        // Only a 200 on the last page syncs storage. In one transaction it deletes
                        // this contact's stored rows whose id was not fetched, then inserts or
                        // updates the fetched ones. For example, with stored ids 1, 2, 3 and
                        // fetched ids 2, 4, rows 1 and 3 are deleted, 2 is updated and 4 is
                        // inserted.
                        if (code == 200) {
                            val ids = updatingContactCategories.mapNotNull { it.id }
                            realm.where<ContactCategory>()
                                    .equalTo("contactPersistentId", contact.persistentId)
                                    .and().not().`in`("id", ids.toTypedArray())
                                    .findAll().let {
                                        realm.executeTransaction { _ ->
                                            it.deleteAllFromRealm()
                                            realm.insertOrUpdate(updatingContactCategories)
                                        }
                                    }
                        }
                        callback?.invoke(code)
                    }
                } else {
                    callback?.invoke(null)
                }
            })
    }

    fun post(contact: Contact, categories: List<Category>?, callback: ((code: Int?, response: APIBasicResponse?) ->Unit)? = null) {
        // A null list is sent as an empty list; clone() enqueues a copy of the created call.
        val response = APIResponse<Category>(categories ?: listOf())
        APIClient.createService().putContactCategories(contact.id, response).clone().enqueue(APICallback2 { code, _, errorResponse, _ ->
            if (contact !is RealmObject || contact.isValid) {
                // The stored rows are built from the categories that were sent, not from the
                // response body.
                val cats = response.items?.map { ContactCategory.from(it, contact) }
                if (code == 200 || code == 201) {
                    // On success, all of the contact's stored ContactCategory rows are replaced by
                    // the sent ones; an empty list leaves the stored rows unchanged.
                    if (cats?.isNotEmpty() == true) {
                        realm.executeTransaction { r ->
                            r.where<ContactCategory>()
                                    .equalTo("contactPersistentId", contact.persistentId).findAll()
                                    .deleteAllFromRealm()
                            r.insertOrUpdate(cats)
                        }
                    }
                } else {
                    // create UnsyncedCategories
                    UnsyncedCategories().also { unsyncCats ->
                        unsyncCats.contactPersistentId = contact.persistentId
                        // On any other code, the categories are saved under the contact's
                        // persistentId so that postUnsynced can retry them.
                        unsyncCats.categories.addAll(cats?.toList() ?: listOf())
                        realm.executeTransaction {
                            it.insertOrUpdate(unsyncCats)
                        }
                    }
                }
                callback?.invoke(code, errorResponse)
            } else {
                callback?.invoke(code, errorResponse)
            }
        })
    }

    override fun postUnsynced(payload: SyncPayload, callback: (code: Int?, complete: Boolean?, payload: SyncPayload?) ->Unit) {
        // Takes the first pending record whose contact is not yet marked unsyncable; if there is
        // none, the run ends with 200 and complete = true.
        realm.where<UnsyncedCategories>()
                .not().`in`("contactPersistentId", payload.unsyncable.keys.toTypedArray())
                .findFirst()?.also { unsynced ->
                    onPostUnsynced(payload, unsynced, callback)
                } ?: kotlin.run {
                    callback.invoke(200, true, payload)
                }
    }

    private fun onPostUnsynced(payload: SyncPayload, unsynced: UnsyncedCategories, callback: (code: Int?, complete: Boolean?, payload: SyncPayload?) ->Unit) {
        val persistentId = unsynced.contactPersistentId
        val contact = realm.where<Contact>().equalTo("persistentId", persistentId).findFirst()
        contact?.also { c ->
            val cats = unsynced.categories.mapNotNull { it.to(Category::class.java) }
            if (cats.isNotEmpty()) {
                post(c, cats) { code, response ->
                    when (code) {
                        200, 201 -> realm.executeTransaction {
                            unsynced.deleteFromRealm()
                        }
                        else -> {
                            // On failure, the contact is marked unsyncable and the failure is
                            // reported, yet the loop goes on. Because postUnsynced's query
                            // excludes this contact, it is not picked again, and the callback can
                            // fire several times before the final complete = true.
                            payload.appendUnsyncable(persistentId, response)
                            callback.invoke(code, false, payload)
                        }
                    }
                    postUnsynced(payload, callback)
                }
            } else { // no categories
                realm.executeTransaction {
                    unsynced.deleteFromRealm()
                }
                postUnsynced(payload, callback)
            }
        } ?: kotlin.run {
            realm.executeTransaction {
                unsynced.deleteFromRealm()
            }
            postUnsynced(payload, callback)
        }
    }

}
