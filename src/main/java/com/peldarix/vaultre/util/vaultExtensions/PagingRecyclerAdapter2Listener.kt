/*
 * Lets the adapter request a numbered page and read the page size.
 */
package com.peldarix.vaultre.util.vaultExtensions

interface PagingRecyclerAdapter2Listener {
    fun paginator(nextPage: Int)
    fun getPaginatorPageSize(): Int
}
