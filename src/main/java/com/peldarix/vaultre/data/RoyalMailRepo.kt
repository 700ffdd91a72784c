package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback

/**
 * Searches of UK addresses (Royal Mail) and post towns, a page at a time. It remembers the last
 * search of each kind so the next page can be asked for.
 */
class RoyalMailRepo(val context: Context) {

    enum class SearchType {
        address,
        posttown
    }

    var previousSearchType: SearchType? = null
    var previousTermAddress: String = ""
    var previousTermPostTown: String = ""
    var previousPageAddress: Int = 1
    var previousPagePostTown: Int = 1
    private var totalPagesAddress: Int = 1
    private var totalPagesPostTown: Int = 1

    /** Whether the last search of that kind has pages after the last one fetched. */
    fun isPageable(type: SearchType?): Boolean = when (type) {
        SearchType.address -> previousPageAddress < totalPagesAddress
        SearchType.posttown -> previousPagePostTown < totalPagesPostTown
        null -> false
    }

    /** Addresses matching term, page by page; an empty list when the search fails. */
    fun searchAddress(term: String, page: Int = 1, callback: (List<RoyalMailData>) -> Unit) {
        APIClient.createService().getSearchRoyalMail(term, page).enqueue(APICallback { _, response, _ ->
            if (response != null) {
                previousPageAddress = page
                totalPagesAddress = response.primitiveTotalPages
            }
            callback(response?.items ?: emptyList())
        })
    }

    /** Post towns matching term, page by page; an empty list when the search fails. */
    fun searchPostTown(term: String, page: Int = 1, callback: (List<PostTown>) -> Unit) {
        APIClient.createService().getSearchRoyalMailPostTown(term, page).enqueue(APICallback { _, response, _ ->
            if (response != null) {
                previousPagePostTown = page
                totalPagesPostTown = response.primitiveTotalPages
            }
            callback(response?.items ?: emptyList())
        })
    }
}
