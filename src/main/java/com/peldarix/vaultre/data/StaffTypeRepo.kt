package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

/**
 * Staff type repository.
 */
class StaffTypeRepo {

    /**
     * Update request.
     */
    var updateRequest: Call<APIResponse<StaffType>>? = null

    /**
     * All types.
     */
    var allTypes: RealmResults<StaffType>? = null

    /**
     * Search results.
     */
    var searchResults: RealmResults<StaffType>? = null

    /**
     * Default realm instance.
     */
    val realm: Realm get() {
        // This runs on every access and is not cached, so each use asks Realm for the default
        // instance.
        return Realm.getDefaultInstance()
    }

    /**
     * Sets all types to fetch async.
     */
    fun setLiveData() {
        // findAllAsync returns results at once that stay empty until the query finishes, then
        // update in place.
        allTypes = realm.where(StaffType::class.java).sort(StaffType::name.name).findAllAsync()
    }

    /**
     * Searches for [term] and sets [searchResults] to be fetched async.
     * @param term Search keyword.
     */
    fun search(term: String) {
        // Case-insensitive substring match on name, sorted by name, loaded asynchronously.
        searchResults = realm.where(StaffType::class.java)
                .contains(StaffType::name.name, term, Case.INSENSITIVE)
                .sort(StaffType::name.name)
                .findAllAsync()
    }

    /**
     * Updates staff types. Fetched from server.
     * @param page Page of list to fetch. Default value is 1 for first page.
     * @param callback Callback with response.
     */
    fun update(page: Int = 1, callback: (Int?) -> Unit = {}) {
        // A request still in flight is cancelled before the new one starts.
        updateRequest?.cancel()
        // A Retrofit Call can be enqueued only once, so a fresh clone is used.
        updateRequest = APIClient.createService().getStaffTypes(page).clone().apply {
            enqueue(APICallback { code, response: APIResponse<StaffType>?, _ ->
                if (response?.items != null) {
                    realm.executeTransaction {
                        realm.insertOrUpdate(response.items ?: emptyList())
                    }
                }
                // The callback receives the code whether or not anything was saved.
                callback(code)
            })
        }
    }
}
