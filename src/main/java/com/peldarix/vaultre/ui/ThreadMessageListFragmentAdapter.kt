/*
 * Feeds a paged RecyclerView of thread messages and shows each one as a sent or received row.
 * getItemViewType picks the row kind from the message, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder hands the message at that position to whichever holder came back.
 * Assigning items redraws the whole list.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseMessage
import com.peldarix.vaultre.data.EnquiryMessage
import com.peldarix.vaultre.data.Message
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapterListener
import io.realm.RealmObject

class ThreadMessageListFragmentAdapter(val context: Context, val delegate: ThreadMessageListAdapterDelegate, pagingListener: PagingRecyclerAdapterListener): PagingRecyclerAdapter(pagingListener) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Loaded on first use and then reused, so each EnquiryMessage is compared against the same
     * user id.
     */
    val user: User? by lazy { User.load() }

    var items: List<BaseMessage>? = emptyList()
        set(value) {
            // The new list is stored before notifying, so the counts and types read afterwards
            // come from it; a null list counts as zero items.
            field = value
            notifyDataSetChanged()
        }

    /**
     * RecyclerView carries only the Int v, and onCreateViewHolder maps it back to an entry.
     */
    enum class ViewType(val v: Int) {
        RECEIVED(0),
        SENT(1),
    }

    override fun getItemCount(): Int
        = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // first throws if no entry has this v, so only values returned by getItemViewType may
        // arrive here.
        val itemType = ViewType.values().first { it.v == viewType }
        when (itemType) {
            ViewType.RECEIVED -> {
                val view = layoutInflater.inflate(R.layout.fragment_thread_message_list_rec_item, parent, false)
                return ThreadMessageListAdapterRecViewHolder(view)

            }
            ViewType.SENT -> {
                val view = layoutInflater.inflate(R.layout.fragment_thread_message_list_sent_item, parent, false)
                return ThreadMessageListAdapterSentViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        (holder as? ThreadMessageListAdapterRecViewHolder)?.message = items?.getOrNull(position)
        (holder as? ThreadMessageListAdapterSentViewHolder)?.message = items?.getOrNull(position)
    }

    override fun getItemViewType(position: Int): Int {
        val message = items?.getOrNull(position)

        // not every message inherits RealmObject, so `isValid` is only checked where it applies,
        // in case the message object is deleted from the realm while this item is being rendered
        val attached = (message as? RealmObject)?.isValid ?: true
        return when (attached) {
            // For an EnquiryMessage whose user id equals the loaded user's id, for example both 7,
            // the row is SENT. When both ids are null they also compare equal.
            true -> when (message) {
                is Message -> if (message.isSent) { ViewType.SENT } else ViewType.RECEIVED
                is EnquiryMessage -> if (message.user?.id == user?.id) { ViewType.SENT } else ViewType.RECEIVED
                else -> ViewType.RECEIVED
            }
            else -> ViewType.RECEIVED // we can't access the message object as its been detached
        }.v
    }
}
