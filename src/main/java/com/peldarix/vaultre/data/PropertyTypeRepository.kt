/*
 * Serves property types from the default Realm, filtered by property class and sorted by name, and
 * refreshes them from the API. update collects each page's items and calls itself for the next
 * page while a next link exists. After the last page it replaces the stored types in one
 * transaction.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.extensions.createSearchTerm
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class PropertyTypeRepository(val context: Context) {

    val realm: Realm
        get() = Realm.getDefaultInstance()

    fun getTypes(classId: Long): RealmResults<PropertyType> =
        realm.where(PropertyType::class.java).equalTo("propertyClass.id", classId)
            .sort("name").findAll()

    fun searchTypes(classId: Long, term: String?): RealmResults<PropertyType> =
        realm.where(PropertyType::class.java).equalTo("propertyClass.id", classId).and()
            .like("name", term.createSearchTerm(false)).sort("name").findAll()

    /**
     * Items gathered across the pages of one refresh.
     */
    private val updatingTypes = mutableListOf<PropertyType>()
    private var callUpdate: Call<APIResponse<PropertyType>>? = null

    fun update(
        page: Int = 1,
        callback: ((Int?, APIResponse<PropertyType>?) -> Unit)? = null
    ) {
        // Any call made while a refresh is running returns at once.
        if (callUpdate != null) {
            return
        }

        callUpdate = APIClient.createService().getPropertyTypes(page)
        callUpdate?.enqueue(APICallback { code, response, _ ->
            callUpdate = null
            val types = response?.items
            if (page == 1) {
                updatingTypes.clear()
            }
            if (!types.isNullOrEmpty()) {
                updatingTypes.addAll(types)
            }
            val nextUrl = response?.urls?.next
            if (nextUrl != null) {
                // The next page gets no callback, so the callback given to the first call runs
                // only when the first page is also the last.
                return@APICallback update(page + 1)
            }
            // Only a successful, non-empty last page changes stored data: types whose id is not
            // among those fetched are deleted, then the fetched ones are inserted or updated.
            if (code == 200 && updatingTypes.isNotEmpty()) {
                val typesToDelete = realm.where(PropertyType::class.java)
                    .not()
                    .`in`("id", updatingTypes.mapNotNull { it.id }.toTypedArray())
                    .findAll()
                realm.executeTransaction {
                    typesToDelete.deleteAllFromRealm()
                    realm.insertOrUpdate(updatingTypes)
                }
            }
            callback?.invoke(code, response)
        })
    }
}
