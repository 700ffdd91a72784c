/*
 * Handles the server's reply to a request for one contact. It first drops stale local objects and
 * auth failures, and removes the local copy on a 404. On 200 or 201 it stores the returned contact
 * under the local persistentId, then forwards it to the wrapped callback.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.util.UUID

internal class ContactRepositoryContactCallback(
    private val baseContact: BaseContact?,
    private val callback: APIRequestOperationCallback<Contact?>?,
    private val repository: ContactRepository
) : APIRequestOperationCallback<Contact?> {

    override operator fun invoke(code: Int?, t: Contact?, throwable: Throwable?) {
        // A deleted or closed Realm object can't be read, so the caller gets all nulls and no
        // code.
        if (baseContact is RealmObject && !baseContact.isValid()) {
            callback?.invoke(null, null, null)
            return
        }

        if (code == 401 || code == 403) {
            callback?.invoke(code, null, throwable)
            return
        }

        if (code == 404) {
            // Unsynced local contacts are kept; anything else is removed locally
            if (!(baseContact is Contact && baseContact.isSynced == false)) {
                repository.onDelete(baseContact)

                callback?.invoke(code, null, throwable)
                return
            }
        }

        when (code) {
            200, 201 -> {
                if (t != null) {
                    // This keeps the local identity; a random UUID is used only when none exists.
                    val persistentId = baseContact?.persistentId ?: UUID.randomUUID().toString()
                    t.persistentId = persistentId
                    t.isSynced = true
                    repository.realm.executeTransaction {
                        t.fixEmails()

                        repository.realm.insertOrUpdate(t)
                    }

                    callback?.invoke(code, t, throwable)
                }
                else {
                    callback?.invoke(code, null, throwable)
                }
            }
            else -> {
                callback?.invoke(code, null, throwable)
            }
        }
    }

}
