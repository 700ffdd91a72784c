/*
 * Lists identity provider responses. Assigning items redraws the whole list. Each row is bound to
 * its response, and tapping the row passes that response to the listener.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.IdentityProviderResponse
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class IDMResponseAdapter(context: Context, val listener: IDMResponseAdapterListener) :
        RecyclerAdapter() {
    private val inflater = LayoutInflater.from(context)
    var items = emptyList<IdentityProviderResponse>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return IDMResponseAdapterItem.newInstance(inflater, parent)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates IDMResponseAdapterItem.
        holder as IDMResponseAdapterItem
        // Past the end this yields null, so both item and the listener may receive null.
        val idmResponse = this.items.getOrNull(position)
        holder.item = idmResponse
        // The click handler keeps the response bound now; rebinding the row replaces it with the
        // new position's response.
        holder.itemView.setOnClickListener {
            this.listener.onIdentityResponseSelected(item = idmResponse)
        }
    }
}
