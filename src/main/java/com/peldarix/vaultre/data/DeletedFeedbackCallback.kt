/*
 * Handles one page of the server's deleted-feedback list by removing the matching local feedback,
 * then either asks the repository for page+1 or, on the last page, saves the prune time. Each
 * page's callback carries the same property, final callback and prune record.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.util.Date

class DeletedFeedbackCallback(
        private val property: BaseProperty,
        private val repository: FeedbackRepository,
        private val page: Int,
        private val callback:() -> Unit,
        private val feedbackPruned: FeedbackLastPruned
        ): (Int?, APIResponse<Feedback2>?, Throwable?) -> Unit {
    override fun invoke(code: Int?, response: APIResponse<Feedback2>?, e: Throwable?) {
        // A Realm-backed property that is no longer valid can't be read, so stop before using
        // persistentId.
        if (property is RealmObject && !property.isValid) {
            return
        }

        response?.let {
            response.items?.apply {
                val query = repository.realm.where(Feedback2::class.java)
                        .beginGroup()
                        .isNull("isSynced")
                        .or()
                        .equalTo("isSynced", true)
                        .endGroup()
                        .equalTo("propertyPersistentId", property.persistentId)

                // Items with no note or no note id are skipped.
                val noteIds = mutableListOf<Long>()
                forEach {
                    it.note?.id?.let { id ->
                        noteIds.add(id)
                    }
                }

                // Records whose isSynced is false are left alone.
                val deletedItems = query.`in`("note.id", noteIds.toTypedArray()).findAll()
                val pagingUrls = response.urls
                if (pagingUrls?.next != null) {
                        // if we have more pages, delete the found items and ask for the next page, don't pass the callback yet.
                        repository.realm.executeTransaction {
                            deletedItems.deleteAllFromRealm()
                        }
                    repository.getDeletedFeedback(page+1, property, callback)
                } else {
                        // no more pages, complete the process.
                    repository.realm.executeTransaction {
                        deletedItems.deleteAllFromRealm()
                        // The last page stamps the prune time in the same transaction as the final
                        // deletes.
                        feedbackPruned.lastPruned = Date()
                        it.insertOrUpdate(feedbackPruned)
                    }

                }
            }
        }
    }

}
