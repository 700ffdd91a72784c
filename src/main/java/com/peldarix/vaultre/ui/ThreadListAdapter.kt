/*
 * Shows message threads in a RecyclerView built on PagingRecyclerAdapter, whose paging listener is
 * passed straight through. Each row is a ThreadListAdapterViewHolder inflated from
 * fragment_thread_list_item and handed the current user. Binding gives the row the thread at its
 * position, and a tap goes to the ThreadListAdapterListener.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseMessageThread
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapterListener

class ThreadListAdapter(
    val user: User?,
    val listener: ThreadListAdapterListener,
    pagingListener: PagingRecyclerAdapterListener,
) : PagingRecyclerAdapter(pagingListener) {
    /**
     * Replacing the list redraws every row, because no finer change notice is sent.
     */
    var items: List<BaseMessageThread>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return this.items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ThreadListAdapterViewHolder(
            listener = this.listener,
            user = this.user,
            view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_thread_list_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder as ThreadListAdapterViewHolder).thread = this.items?.getOrNull(position)

        val thread = this.items?.getOrNull(position)
        // The click handler keeps the thread read at bind time, so an out-of-range position gives
        // null and a tap does nothing.
        holder.itemView.setOnClickListener {
            thread?.let { thread -> this.listener.onThreadPressed(thread = thread) }
        }
    }
}
