/*
 * Stores one page of feedback summaries for a property and follows paging through
 * repository.updateFeedbackSummary with page+1 until no next link remains. Every page's summaries
 * gather in repository.updatingSummary, which the last page uses to prune local rows.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.vaultExtensions.notIn
import io.realm.RealmObject

class UpdateFeedbackSummaryCallback(
        private val property: BaseProperty,
        private val repository: FeedbackRepository,
        private val page: Int,
        private val noteTypes: List<Int>?,
        private val callback: ((Int?, APIResponse<FeedbackSummary>?) -> Unit)?
): (Int?, APIResponse<FeedbackSummary>?, Throwable?) -> Unit{
    override fun invoke(code: Int?, response: APIResponse<FeedbackSummary>?, e: Throwable?) {
        if (property is RealmObject && !property.isValid) {
            return
        }

        response?.items?.apply {
            // An empty page ends the chain without calling the callback.
            if (isEmpty()) {
                return
            }


            forEach {
                it.propertyPersistentId = property.persistentId
                it.setPersistentId()
            }

            repository.updatingSummary.addAll(this)

            repository.realm.executeTransaction {
                repository.realm.insertOrUpdate(this)

                if (code == 200 || code == 201) {
                    // Pruning needs a successful last page and no note-type filter: stored
                    // summaries for this property whose contact id appeared on no page are
                    // deleted, e.g. pages with contacts 1 and 2 remove a row for contact 3.
                    if (response.urls?.next == null && noteTypes == null) {
                        repository.realm.where(FeedbackSummary::class.java)
                                .equalTo("propertyPersistentId", property.persistentId)
                                .notIn("contact.id", repository.updatingSummary.map { it.contact?.id }.toTypedArray())
                                .findAll().deleteAllFromRealm()
                    }
                }

            }
            if (response.urls?.next != null) {
                repository.updateFeedbackSummary(page+1, noteTypes,property, callback)
            } else {
                // Only the last page reaches the callback, passing that page's response.
                callback?.apply {
                    invoke(code, response)
                }
            }
        }
    }
}
