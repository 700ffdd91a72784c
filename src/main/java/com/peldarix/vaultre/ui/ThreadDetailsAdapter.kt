/*
 * Lists the recipients of a message thread. When the thread is editable, an extra "add" row sits
 * at position 0 and shifts every recipient down by one. Editability is asked of the listener on
 * each call, so row counts, binding and holder creation all follow its current answer. Assigning
 * items redraws the whole list.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.MessageThreadRecipient
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class ThreadDetailsAdapter(
    context: Context,
    val listener: ThreadDetailsAdapterDelegate?
) : RecyclerAdapter() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * With no listener, the thread counts as editable.
     */
    fun isThreadEditable() = listener?.isThreadEditable() ?: true

    var items: List<MessageThreadRecipient> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // For example, 3 recipients in an editable thread give 4 rows, the first being the add
        // row.
        return items.size + if (isThreadEditable()) { 1 } else { 0 }
    }

    /**
     * Each position gets its own view type, so holders are only recycled between rows at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        // The position doubles as the view type so that position 0 can be told apart as the add item
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // In an editable thread, position 0 becomes -1, and getOrNull returns null for it, so the
        // add row binds only its click listener. Position 2 maps to items[1].
        val adjustedPosition = if (isThreadEditable()) {
            if (position == 0) {
                holder.itemView.setOnClickListener { listener?.onAddPressed() }
            }
            position - 1
        } else {
            position
        }
        items.getOrNull(adjustedPosition)?.let { contact ->
            (holder as? ThreadDetailsAdapterItem)?.let {
                it.userImageView?.withImage(contact.photo)
                it.userImageView?.withInitials(contact.initials)

                it.titleLabel?.text = contact.name
                it.subtitleLabel?.setVisible(false)

                // Tapping a recipient is wired only when the thread is editable.
                if (isThreadEditable()) {
                    it.itemView.setOnClickListener {
                        listener?.onRecipientPressed(contact)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 means the add row only in an editable thread. Otherwise position 0 is an
        // ordinary recipient.
        if (isThreadEditable() && (viewType == 0)) {
            val view = inflater.inflate(R.layout.fragment_thread_details_add_item, parent, false)
            return ThreadDetailsAdapterAddItem(view)
        } else {
            val view = inflater.inflate(R.layout.fragment_thread_details_item, parent, false)
            return ThreadDetailsAdapterItem(view)
        }
    }
}
