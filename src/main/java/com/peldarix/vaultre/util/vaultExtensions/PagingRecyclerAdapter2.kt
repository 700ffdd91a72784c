/*
 * Base adapter that requests further pages based on bind positions; subclasses must supply view
 * holders and the item count.
 */
package com.peldarix.vaultre.util.vaultExtensions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class PagingRecyclerAdapter2(val pagingAdapterListener: PagingRecyclerAdapter2Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open var prefetchSize = 50

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        throw NotImplementedError("Not implemented")
    }

    abstract override fun getItemCount(): Int

    // Asks for the following page when binding reaches the middle of the current page.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pageSize = pagingAdapterListener.getPaginatorPageSize()

        // With a page size of 50, position 25 gives (25+25)%50 = 0 and asks for page 2, position
        // 75 asks for page 3, and position 0 is excluded.
        if (position > 0 && (position + (pageSize / 2)) % pageSize == 0) {
            val nextPage = (position / pageSize) + 2
            pagingAdapterListener.paginator(nextPage)
        }
    }
}
