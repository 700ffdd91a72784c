package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

/**
 * Authority types (types/authorityType), kept in Realm, as StaffTypeRepo keeps staff types.
 */
class AuthorityTypeRepo {

    private var updateRequest: Call<APIResponse<AuthorityType>>? = null
    private var allTypes: RealmResults<AuthorityType>? = null
    private var searchResults: RealmResults<AuthorityType>? = null

    val realm: Realm get() = Realm.getDefaultInstance()

    /** Starts the query of all types, sorted by name; getTypes() gives it. */
    fun setLiveData() {
        allTypes = realm.where(AuthorityType::class.java).sort("name").findAllAsync()
    }

    fun getTypes(): RealmResults<AuthorityType>? = allTypes

    /** The stored types with these ids. */
    fun getTypes(ids: List<Long>): RealmResults<AuthorityType>? =
        realm.where(AuthorityType::class.java).`in`("id", ids.toTypedArray()).findAll()

    /** Starts a case-insensitive search of the names; getSearchResults() gives it. */
    fun search(term: String) {
        searchResults = realm.where(AuthorityType::class.java)
            .contains("name", term, Case.INSENSITIVE)
            .sort("name")
            .findAllAsync()
    }

    fun getSearchResults(): RealmResults<AuthorityType>? = searchResults

    /** Fetches every page of types from the server and stores them. callback gets the last code. */
    fun update(page: Int = 1, callback: (Int?) -> Unit = {}) {
        if (page == 1) updateRequest?.cancel()
        updateRequest = APIClient.createService().getAuthorityTypes(page).clone().apply {
            enqueue(APICallback { code, response, _ ->
                val items = response?.items
                if (items != null) {
                    realm.executeTransaction { it.insertOrUpdate(items) }
                }
                if (items != null && page < (response.primitiveTotalPages)) update(page + 1, callback) else callback(code)
            })
        }
    }
}
