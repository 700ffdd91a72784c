package com.peldarix.vaultre.util.vaultExtensions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class PagingRecyclerAdapter(val pagingRecyclerAdapterListener: PagingRecyclerAdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open var prefetchSize = 25

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Subclasses must override this, because the base throws.
        throw NotImplementedError("Not implemented")
    }

    abstract override fun getItemCount(): Int

    // Asks for the next page once binding reaches prefetchSize items before the end
    // (or half of prefetchSize when the list is still shorter than that).
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemCount < prefetchSize) {
            // With the default 25, floor(12.5) triggers at position 12.
            if (position == Math.floor(prefetchSize / 2.0).toInt()) {
                pagingRecyclerAdapterListener.onNextPage(this)
            }
        } else {
            // With 100 items and prefetchSize 25, this fires whenever position 75 is bound,
            // including rebinds.
            if (position == itemCount - prefetchSize) {
                pagingRecyclerAdapterListener.onNextPage(this)
            }
        }
    }
}
