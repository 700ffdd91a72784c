/*
 * Shows a fixed set of three inspection cards in a RecyclerView, each with a hard-coded title,
 * status word and chip colours chosen by its position, and all showing the same authenticated
 * user. onCreateViewHolder inflates the horizontal inspection item layout into an
 * InspectionsHorizAdapterItem. onBindViewHolder picks the content by position and writes it into
 * that holder's bound views.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class InspectionsHorizAdapter(private val context: Context) : RecyclerAdapter() {

    /**
     * Resolved once, on first use, and shared by every row; it may be null, so the name is read
     * with a safe call.
     */
    val user by lazy { User.loadAuthenticated() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InspectionsHorizAdapterItem(LayoutInflater.from(parent.context).inflate(R.layout.item_property_inspection_horiz, parent, false))
    }

    /**
     * Matches the three positions handled in onBindViewHolder; any other position would keep empty
     * title and status text.
     */
    override fun getItemCount() = 3

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is InspectionsHorizAdapterItem) return

        var title = ""
        var status = ""

        // Each branch sets both the status chip tint and the matching outline drawable for the
        // details chip, so a recycled holder is fully restyled.
        when (position) {
            0 -> {
                title = "Condition Report - Outgoing"
                status = "proposed"
                holder.statusLabel.backgroundTintList = Colour.list(context, R.color.grey_500)
                holder.statusDetailsLabel.setBackgroundResource(R.drawable.ripple_button_chip_outline_grey)
            }
            1 -> {
                title = "Routine Inspection"
                status = "scheduled"
                holder.statusLabel.backgroundTintList = Colour.list(context, R.color.accent2)
                holder.statusDetailsLabel.setBackgroundResource(R.drawable.ripple_button_chip_outline_accent2)
            }
            2 -> {
                title = "Condition Report - Ingoing"
                status = "confirmed"
                holder.statusLabel.backgroundTintList = Colour.list(context, R.color.accent)
                holder.statusDetailsLabel.setBackgroundResource(R.drawable.ripple_button_chip_outline)
            }
        }

        holder.titleLabel.text = title
        holder.statusLabel.text = status
        holder.userLabel.text = user?.firstLastName
        holder.userImageView.withUser(user)
    }
}
