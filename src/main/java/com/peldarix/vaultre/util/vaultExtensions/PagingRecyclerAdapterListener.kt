/*
 * Lets a paging adapter ask its owner to load the next page.
 */
package com.peldarix.vaultre.util.vaultExtensions

interface PagingRecyclerAdapterListener {
    fun onNextPage(recyclerAdapter: PagingRecyclerAdapter)
}
