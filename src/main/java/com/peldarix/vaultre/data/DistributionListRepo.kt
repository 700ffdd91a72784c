/*
 * Reads distribution lists from Realm and refreshes them from the server page by page.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.DistroListAPI
import com.peldarix.vaultre.util.APICall
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults

class DistributionListRepo {

  fun getRealm(): Realm = Realm.getDefaultInstance()

  fun getMany(term: String? = null): RealmResults<DistributionList> {
    val query = getRealm().where(DistributionList::class.java)
    // With a term, returns only lists whose name contains it, ignoring case; with null, returns
    // every stored list.
    return if (term != null) {
      query.contains("name", term, Case.INSENSITIVE)
    } else {
      query
    }.findAll()
  }

  fun getManyRemote(page: Int, pageSize: Int = 50, pageThrough: Boolean = true, callback: ((Int?, APIResponse<DistributionList>?, Throwable?) -> Unit)?): APICall<APIResponse<DistributionList>> {
    return APIClient.create(DistroListAPI::class).getContactDistroLists(page, pageSize).apply {
      enqueue { code, response, error ->

        // check for cancelled
        if (error?.asAPIError == APIError.CANCELED) {
          callback?.invoke(code, response, error)
          return@enqueue
        }

        val items = response?.items

        if (code == 200 && items?.isNotEmpty() ?: false) {
          getRealm().executeTransaction {
            // A non-empty first page clears all stored lists before inserting, so lists gone from
            // the server drop out; later pages only add or update.
            if (page == 1) {
              it.delete(DistributionList::class.java)
            }
            it.insertOrUpdate(items)
          }
        }

        // Requests the next page recursively while a next URL is present, so the callback fires
        // once per page; the returned call covers only this page.
        if (pageThrough && response?.urls?.next != null) {
          getManyRemote(page + 1, pageSize, pageThrough, callback)
        }

        callback?.invoke(code, response, error)
      }
    }
  }
}
