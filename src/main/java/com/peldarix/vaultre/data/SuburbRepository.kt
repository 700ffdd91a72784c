/*
 * Searches suburbs in two ways at once: an async Realm query over stored rows, and a debounced,
 * paged API request whose results are written into Realm. The term, current page, total pages and
 * in-flight flag are shared between search, searchNextPage and the API callback, and each new
 * request cancels the previous call.
 */
package com.peldarix.vaultre.data

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.extensions.createSearchTerm
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import retrofit2.Call
import java.net.HttpURLConnection

class SuburbRepositoryKt(application: Application) {

  var suburbs: RealmResults<Suburb>? = null
  var searchedSuburbs: RealmResults<Suburb>? = null

  val searchTimeout: Handler by lazy {
    Handler(Looper.getMainLooper())
  }

  val realm get() = Realm.getDefaultInstance()

  private var currentTerm = ""
  private var currentPage = 0
  private var isPaging = false
  private var totalPages = 1
  private var callSuburbs: Call<APIResponse<Suburb>>? = null

  /**
   * This starts out false, because currentPage is 0 and totalPages is 1, and it becomes true once
   * the page reached is at or beyond the total the API last reported.
   */
  fun isFinishedPaging(): Boolean {
    return currentPage >= totalPages
  }

  fun setLiveData() {
    suburbs = realm.where(Suburb::class.java).findAllAsync()
  }

  fun search(term: String?, callback: ((status: Int?) -> Unit)? = null) {
    // The pattern from createSearchTerm is used only for the local like queries, while the API
    // receives the raw term.
    var lastTerm = createSearchTerm(term ?: "", true)

    searchedSuburbs = realm.where(Suburb::class.java).like("name", lastTerm, Case.INSENSITIVE).or()
            .like("postcode", lastTerm, Case.INSENSITIVE).sort(arrayOf("name", "postcode"), arrayOf(Sort.ASCENDING, Sort.ASCENDING)).findAllAsync()

    searchApi(1, term, callback = callback)
  }

  private fun searchNextPage() {
    if (isFinishedPaging()) return
    // isPaging blocks a second next-page request while one is pending; the API callback clears it.
    if (isPaging) return

    isPaging = true

    searchApi(currentPage + 1, currentTerm)
  }

  // Debounces API searches: only the last request within 350 ms is sent
  private fun searchApi(page: Int = 1, term: String?, callback: ((status: Int?) -> Unit)? = null) {
    // A null token removes every pending callback on this handler, so each call restarts the full
    // 350 ms wait.
    searchTimeout.removeCallbacksAndMessages(null)
    searchTimeout.postDelayed({ _searchApi(page, term, callback) }, 350)
  }

  private fun _searchApi(page: Int = 1, term: String?, callback: ((status: Int?) -> Unit)? = null) {
    currentTerm = term ?: ""

    callSuburbs?.cancel()

    callSuburbs = APIClient.createService()
      .getSearchSuburbsKt(term, page, 100, APIService.QueryParams.NAME.get(), APIService.QueryParams.ASCENDING.get()).clone()

    callSuburbs?.enqueue(APICallback { status, response: APIResponse<Suburb>?, error ->
      when (status) {
        // Only 200 and 201 responses store suburbs and update totalPages.
        HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
          response?.let { response ->
            insert(response.items)

            totalPages = response.primitiveTotalPages
          }

        }
      }

      // currentPage and isPaging are updated for every status, so a failed page still counts as
      // reached.
      currentPage = page
      isPaging = false

      callback?.invoke(status)
    })
  }

  fun insert(suburbs: List<Suburb>?) {
    if (suburbs == null) return

    realm.executeTransaction {
      realm.insertOrUpdate(suburbs)
    }
  }
}
