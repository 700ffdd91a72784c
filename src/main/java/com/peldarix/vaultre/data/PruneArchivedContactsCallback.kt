/*
 * Gathers pages of archived contacts into the repository's shared list and requests the next page
 * while paging continues. After a final 200 response, it records the prune time and marks the
 * matching synced local contacts archived. Page 1 clears the list, so a run must start there.
 */
package com.peldarix.vaultre.data

import java.util.Date

class PruneArchivedContactsCallback(
    private val callback: ((Int?, APIResponse<Contact>?, Throwable?) -> Unit)?,
    private val page: Int,
    private val repository: ContactRepository,
    private val continuePaging: Boolean,
    private val pageSize: Int,
    private val archivedSince: Date
) : ((Int?, APIResponse<Contact>?, Throwable?) -> Unit) {

    override fun invoke(code: Int?, response: APIResponse<Contact>?, error: Throwable?) {
        // Unauthorised, forbidden or cancelled calls go straight to the callback, leaving the list
        // and local data untouched.
        if (code == 401 || code == 403 || (error?.asAPIError == APIError.CANCELED)) callback?.invoke(code, response, error)
        else {
            if (page == 1) {
                repository.pruneArchivedContactsData.clear()
            }
            repository.pruneArchivedContactsData.addAll(response?.items ?: emptyList())
            // The callback is not invoked here but is passed to the next page request.
            if (continuePaging && response?.urls?.next != null) {
                repository.pruneArchivedContacts(page + 1, pageSize, archivedSince, true, callback)
            } else {
                // A non-200 final page, such as 500, skips the archiving and the timestamp but
                // still reaches the callback.
                if (code == 200) {
                    Settings.ContactList.archiveLastPruned = Date()
                    repository.realm.executeTransaction {
                        val query =
                                it.where(Contact::class.java)
                                .`in`("id", repository.pruneArchivedContactsData.mapNotNull { item -> item.id }.toTypedArray())
                        repository.addSyncedClause(query, true)
                        val local = query.findAll()
                        local.forEach { contact ->
                            contact.archived = true
                        }
                    }
                }
                callback?.invoke(code, response, error)
            }
        }
    }
}
