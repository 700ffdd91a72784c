/*
 * Shows a list of feedback items in a RecyclerView and reports taps on a row to a delegate.
 * Setting the list rebinds every row, and each bound row keeps its own item for the click handler.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class FeedbackInteractionsListViewAdapter(
    val listener: FeedbackInteractionsListViewAdapterDelegate
): RecyclerAdapter() {
    /**
     * Replacing the list triggers a full rebind, so callers should assign a new list rather than
     * change the old one in place.
     */
    var feedback: List<Feedback2> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FeedbackInteractionsListViewAdapterItem.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return feedback.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as FeedbackInteractionsListViewAdapterItem
        // getOrNull keeps a position outside the list from crashing: the holder is bound to null,
        // so its labels are cleared and a tap does nothing.
        val note = feedback.getOrNull(position)
        vh.feedback = note
        vh.itemView.setOnClickListener {
            note?.let {
                listener?.onItemPressed(vh, it)
            }
        }
    }
}
