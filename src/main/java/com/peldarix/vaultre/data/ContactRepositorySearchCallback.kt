/*
 * Stores search results locally and then notifies the wrapped callback. Each returned contact is
 * matched by id to the stored copy and written back as JSON in one transaction. For exact
 * searches, the filter's categories are linked to the saved contacts.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.ui.ContactListFilterOptions
import com.peldarix.vaultre.util.RxUtil
import com.peldarix.vaultre.util.extensions.getGson
import org.json.JSONArray
import org.json.JSONObject

internal class ContactRepositorySearchCallback(
    private val callback: APIRequestOperationAPIResponseCallback<Contact>?,
    private val repository: ContactRepository,
    private val options: ContactListFilterOptions,
    private val fuzzy: Boolean
) : APIRequestOperationAPIResponseCallback<Contact> {

    override operator fun invoke(code: Int?, response: APIResponse<Contact>?, error: Throwable?) {
        // A cancelled request is passed on without touching the database.
        if (error?.getAsAPIError() == APIError.CANCELED) {
            callback?.invoke(code, response, error)
            return
        }

        val items = response?.items
        // With nothing to save, the callback runs directly and not through RxUtil.mainThread.
        if (items == null || items.isEmpty()) {
            callback?.invoke(code, response, error)
            return
        }

        repository.realm.executeTransaction { realm ->
            val jsonArray = JSONArray()
            val itemIds = arrayListOf<Long>()

            items.forEach { item ->
                item.fixEmails()

                item.id?.let {
                    itemIds += it
                }

                // A match keeps its persistentId; a contact never seen before is flagged
                // incomplete.
                val existing = realm.where(Contact::class.java).equalTo("id", item.id).findFirst()

                if (existing != null) {
                    item.persistentId = existing.persistentId
                }
                else {
                    item.isIncomplete = true
                }

                val json = JSONObject(getGson().toJson(item))

                jsonArray.put(json)
            }

            realm.createOrUpdateAllFromJson(Contact::class.java, jsonArray)

            // Items with a null id are not in itemIds, so they get no category links.
            val contacts = realm.where(Contact::class.java).`in`("id", itemIds.toTypedArray()).findAll()

            val categories = options.categories
            // Links are made only for non-fuzzy searches with code 200. For example, 3 contacts
            // and 2 categories give up to 6 rows, and ContactCategory.from results that are null
            // are dropped.
            if (!fuzzy && code == 200 && !categories.isNullOrEmpty()) {
                contacts.forEach { contact ->
                    realm.insertOrUpdate(
                        categories.mapNotNull { ContactCategory.from(it, contact) }
                    )
                }
            }
        }

        // This runs after the transaction ends, so the callback sees the saved rows.
        RxUtil.mainThread({ callback?.invoke(code, response, error) })
    }

}
