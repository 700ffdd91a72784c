package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIError
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.getAsAPIError
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.vaultExtensions.notIn

import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

/**
 * Keeps telemarketing actions and statuses in the default Realm and syncs them from the API one
 * page at a time.
 */
class TelemarketingTypesRepo {

    /**
     * Calls Realm.getDefaultInstance() on every access, so each use gets an instance bound to the
     * calling thread.
     */
    val realm: Realm get() = Realm.getDefaultInstance()

    /**
     * A null term returns every action. Otherwise the match is a case-insensitive substring of
     * name. Ties on orderId are ordered by name.
     */
    fun getActions(term: String? = null): RealmResults<TelemarketingAction> = realm
        .where(TelemarketingAction::class.java)
        .let { if (term != null) it.contains("name", term, Case.INSENSITIVE) else it }
        .sort("orderId", Sort.ASCENDING, "name", Sort.ASCENDING)
        .findAll()

    fun getStatuses(term: String? = null): RealmResults<TelemarketingStatus> = realm
        .where(TelemarketingStatus::class.java)
        .let { if (term != null) it.contains("name", term, Case.INSENSITIVE) else it }
        .sort("orderId", Sort.ASCENDING, "name", Sort.ASCENDING)
        .findAll()

    /**
     * Callers pass only the callback; page and _updatingActions carry state into the recursive
     * calls. The callback runs once: on cancel or after the last page.
     */
    fun updateActions(page: Int = 1, _updatingActions: MutableList<TelemarketingAction> = mutableListOf(), callback: ((Int?, APIResponse<TelemarketingAction>?, Throwable?) -> Unit)?): APICall<APIResponse<TelemarketingAction>> =
        APIClient.create<APIService>().getTelemarketingActions().apply {
            enqueue { code, response, error ->

                // if canceled, hand the result to the callback and stop
                if (error?.getAsAPIError() == APIError.CANCELED) return@enqueue callback?.invoke(code, response, error) ?: Unit

                // collect the results of all pages
                if (page <= 1) _updatingActions.clear()
                response?.items?.also { items ->
                    _updatingActions.addAll(items)

                    // update local results
                    realm.executeTransaction {
                        it.insertOrUpdate(items)
                    }
                }

                // if there's urls.next, call this function again
                if (response?.urls?.next != null) updateActions(page + 1, _updatingActions, callback)

                // otherwise return to the original callback
                else {
                    // remove local records that the server no longer returns
                    if (code == 200) realm.executeTransaction {
                        // Deletes every stored action whose id was not in any page, e.g. pages
                        // returning ids 1,2 and 3 remove a stored id 5. Runs only when the last
                        // page returned 200.
                        it.where(TelemarketingAction::class.java).notIn("id", _updatingActions.map { it.id }.toTypedArray()).findAll().deleteAllFromRealm()
                    }
                    callback?.invoke(code, response, error)
                }
            }
        }

    /**
     * telemarketingStatuses can be null; then nothing is enqueued, null is returned and the
     * callback never runs.
     */
    fun updateStatuses(page: Int = 1, _updatingStatuses: MutableList<TelemarketingStatus> = mutableListOf(), callback: ((Int?, APIResponse<TelemarketingStatus>?, Throwable?) -> Unit)?): APICall<APIResponse<TelemarketingStatus>>? =
        APIClient.create<APIService>().getTelemarketingStatuses()?.apply {
            enqueue { code, response, error ->

                // if canceled, hand the result to the callback and stop
                if (error?.getAsAPIError() == APIError.CANCELED) return@enqueue callback?.invoke(code, response, error) ?: Unit

                // collect the results of all pages
                if (page <= 1) _updatingStatuses.clear()
                response?.items?.also { items ->
                    _updatingStatuses.addAll(items)

                    // update local results
                    realm.executeTransaction {
                        it.insertOrUpdate(items)
                    }
                }

                // if there's urls.next, call this function again
                if (response?.urls?.next != null) updateStatuses(page + 1, _updatingStatuses, callback)

                // otherwise return to the original callback
                else {
                    // remove local records that the server no longer returns
                    if (code == 200) realm.executeTransaction {
                        // Same pruning as for actions: only ids seen across all pages survive, and
                        // only after a 200 on the last page.
                        it.where(TelemarketingStatus::class.java).notIn("id", _updatingStatuses.map { it.id }.toTypedArray()).findAll().deleteAllFromRealm()
                    }
                    callback?.invoke(code, response, error)
                }
            }
        }
}
