/*
 * Downloads every page of contact category groups and collects them in memory. After the last page
 * it upserts all collected groups into Realm and deletes any stored group whose id was not
 * returned. Only one request runs at a time, and the callback fires once, after the last page.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class CategoryGroupRepository(private val context: Context) {

    private var updatingCategories = mutableListOf<CategoryGroup>()
    fun getRealm() = Realm.getDefaultInstance()
    fun getCategoryGroups(): RealmResults<CategoryGroup> = getRealm().where(CategoryGroup::class.java).findAll()

    var callUpdate: Call<APIResponse<CategoryGroup>>? = null

    fun update(page: Int = 1, callback: ((code: Int?) -> Unit)? = null) {
        // While a request is pending, further calls return at once without a callback.
        if (callUpdate != null) return

        callUpdate = APIClient.createService().getContactCategoryGroups(page).clone()
        callUpdate?.enqueue(APICallback { code, body, throwable ->
            callUpdate = null

            // Page 1 starts a fresh collection, so groups left from an earlier run are not mixed
            // in.
            if (page == 1) updatingCategories.clear()
            updatingCategories.addAll(body?.items ?: emptyList())

            // Keep fetching pages until there is no next page, then sync
            body?.urls?.next?.let {
                // A next URL fetches the following page recursively, and callUpdate was cleared
                // above, so this call is not rejected.
                update(page + 1, callback)
            } ?: run {

                when (code) {
                    200 -> {
                        // Groups no longer returned by the server are removed
                        val deletedCategories = getRealm().where(CategoryGroup::class.java)
                            .not().`in`("id", updatingCategories.mapNotNull { it.id }.toTypedArray())
                            .findAll()

                        getRealm().executeTransaction {
                            getRealm().insertOrUpdate(updatingCategories)
                            deletedCategories.deleteAllFromRealm()
                        }
                        updatingCategories.clear()
                    }
                }

                callback?.invoke(code)
            }
        })
    }
}
