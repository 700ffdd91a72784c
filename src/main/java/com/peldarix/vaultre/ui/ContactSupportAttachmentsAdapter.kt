/*
 * Binds a list of attachments to rows and draws a checkmark on each row whose uri appears in the
 * delegate's selectedItems. Row taps go back to the delegate. The delegate must be both a Context,
 * which is used for inflation, and a Listener, which owns the selection state.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class ContactSupportAttachmentsAdapter<T> (val delegate: T): RecyclerAdapter()
where T: Context, T: ContactSupportAttachmentsAdapter.Listener {

    interface Listener {
        val selectedItems: List<AttachmentData>
        fun onItemSelected(sender: ContactSupportAttachmentsItem, item: AttachmentData)
    }

    private val inflater = LayoutInflater.from(delegate)

    var items: List<AttachmentData> = listOf()
        set(value) {
            field = value
            // Every assignment redraws all rows, so setting items is also how a full refresh is
            // forced.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContactSupportAttachmentsItem.newInstance(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as ContactSupportAttachmentsItem
        // An out-of-range position returns early and leaves the recycled row showing its previous
        // content.
        val attachment = items.getOrNull(position) ?: return
        item.item = attachment

        val selectedAttachment = delegate.selectedItems.firstOrNull { it.uri == attachment.uri }
        item.views?.checkmark?.visibility = if (selectedAttachment != null) View.VISIBLE else View.INVISIBLE

        item.itemView?.setOnClickListener {
            delegate?.onItemSelected(item, attachment)
        }
    }

}
