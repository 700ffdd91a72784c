/*
 * Shows the message threads below a fixed first row for creating a new thread, and passes taps to
 * a ThreadSelectAdapterListener. Each position is its own view type, so position 0 inflates the
 * add-item layout and every other position inflates a thread-list row bound with the authenticated
 * user. Assigning items rebinds the whole list.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.MessageThread
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class ThreadSelectAdapter(
    context: Context,
    val listener: ThreadSelectAdapterListener
) : RecyclerAdapter() {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Loaded lazily, on the first thread row created, and then shared by every row.
     */
    val user by lazy { User.loadAuthenticated() }

    var items: List<MessageThread> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ThreadDetailsAdapterAddItem(inflater.inflate(R.layout.fragment_thread_details_add_item, parent, false))
        } else {
            ThreadListAdapterViewHolder(
                null,
                user,
                inflater.inflate(R.layout.fragment_thread_list_item, parent, false)
            )
        }
    }

    // One extra row at the top for the "create new thread" item
    override fun getItemCount(): Int = items.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add row gets its label and click handler here, then falls through to the lookup
        // below.
        if (position == 0) {
            (holder as? ThreadDetailsAdapterAddItem)?.run {
                titleLabel?.text = "Create New Thread"
                itemView.setOnClickListener { _ -> listener.onAddPressed() }
            }
        }
        // Row n shows items[n - 1], so position 3 shows items[2]; for position 0, getOrNull(-1) is
        // null and the method returns after binding the add row.
        val thread = items.getOrNull(position - 1) ?: return
        (holder as? ThreadListAdapterViewHolder)?.run {
            this.thread = thread
            itemView.setOnClickListener { _ ->
                this@ThreadSelectAdapter.listener.onThreadSelected(thread)
            }
        }
    }

    /**
     * Returning the position gives each row a distinct type, so RecyclerView never reuses a holder
     * across positions, and onCreateViewHolder can treat type 0 as the add row.
     */
    override fun getItemViewType(position: Int): Int = position
}
