/*
 * Saves the contacts returned by an update request before notifying the wrapped callback. On 200
 * or 201 every returned contact is marked synced and filtered against its stored copy. Only new,
 * id-less or incomplete ones are written, in one transaction.
 */
package com.peldarix.vaultre.data

internal class ContactRepositoryUpdateCallback(
    private val callback: APIRequestOperationAPIResponseCallback<Contact>?,
    private val repository: ContactRepository
) : APIRequestOperationAPIResponseCallback<Contact> {

    override operator fun invoke(code: Int?, response: APIResponse<Contact>?, error: Throwable?) {
        if (code == 401 || code == 403) {
            callback?.invoke(code, response, error)
            return
        }
        if ((code == 200 || code == 201) && response != null) {
            response.items?.forEach {
                it.isSynced = true
                it.fixEmails()
            }

            val items = ArrayList<Contact>()

            for (item in response.items ?: arrayListOf()) {
                item.fixEmails()

                // A null or non-positive id, for example 0, skips the lookup and is always saved.
                if ((item.id ?: 0L) > 0L) {
                    val contact = repository.realm
                        .where(Contact::class.java)
                        .equalTo("id", item.id)
                        .findFirst()

                    // Existing complete contacts are left untouched
                    if (contact != null) {
                        // An incomplete stored copy is replaced but keeps its persistentId.
                        if (contact.id == null || contact.isIncomplete == true) {
                            item.persistentId = contact.persistentId

                            items += item
                        }
                    }
                    else {
                        items += item
                    }
                }
                else {
                    items += item
                }
            }

            repository.realm.executeTransaction {
                it.insertOrUpdate(items)
            }
        }

        // Every code other than 401 or 403 reaches here, including errors without any database
        // write.
        callback?.invoke(code, response, error)
    }

}
