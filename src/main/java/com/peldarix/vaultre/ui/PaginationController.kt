/*
 * Tracks paging for a list. It queues requested pages that lie beyond the last loaded page and
 * lets the listener fetch them one at a time. pageResponse must arrive with a response carrying
 * totalPages before requestPage accepts anything. After recording the totals, it drains at most
 * one queued page per response.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter2Listener

class PaginationController(val listener: Listener): PagingRecyclerAdapter2Listener {

    var pageQueue = mutableListOf<Int>()
    var totalPagesLoaded: Int? = null
    var totalPages: Int? = null

    /**
     * Example: with 2 of 5 pages loaded, page 3 is queued and returns (true, null), while page 2
     * returns "Already loaded". The queued page is not fetched here; it waits for the next
     * pageResponse.
     */
    fun requestPage(page: Int): Pair<Boolean, String?>  {
        val totalPagesC = totalPages
        val totalPagesLoadedC = totalPagesLoaded
        if (totalPagesLoadedC != null && totalPagesC != null) {
            if (totalPagesLoadedC < totalPagesC) {
                if (page > totalPagesLoadedC) {
                    pageQueue.add(page)
                    return Pair(true, null)
                } else {
                    return Pair(true, "Already loaded")
                }
            } else {
                return Pair(true, "Finished loading")
            }
        } else {
            return Pair(false, "Waiting for network connection")
        }
    }

    private fun checkQueue() {
        if (pageQueue.isNullOrEmpty()) return
        if (listener.requestInProgress) return
        val nextPage = pageQueue.removeAt(0)
        // Drops stale entries that a response already covered. One entry is consumed per call.
        if (nextPage > (totalPagesLoaded ?: 0)) {
            listener.fetchPage(nextPage)
        }
    }

    fun pageResponse(page: Int?, success: Boolean, response: APIResponse<*>?) {
        // Overwritten even on failure. A null response clears it, and requestPage then refuses
        // until totals arrive again.
        totalPages = response?.totalPages
        if (success) {
            // Record the last loaded page
            this.totalPagesLoaded = page
        }
        this.checkQueue()
    }

    override fun paginator(nextPage: Int) {
        // The accept/refuse result is discarded.
        this.requestPage(nextPage)
    }

    override fun getPaginatorPageSize(): Int {
        return listener.pageSize
    }

    interface Listener {
        val pageSize: Int
        val requestInProgress: Boolean
        fun fetchPage(page: Int)
    }
}
