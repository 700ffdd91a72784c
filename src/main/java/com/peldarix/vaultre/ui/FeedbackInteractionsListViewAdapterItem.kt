/*
 * Holds the views of one feedback row and fills them whenever its feedback property is assigned.
 * The view binding is created on first use. Each assignment writes every field, including
 * visibility, so a reused holder shows no state left from an earlier item.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.databinding.FeedbackInteractionsListViewAdapterItemBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class FeedbackInteractionsListViewAdapterItem(view: View): RecyclerViewHolder(view) {

    companion object {
        fun newInstance(parent: ViewGroup): FeedbackInteractionsListViewAdapterItem {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.feedback_interactions_list_view_adapter_item, parent, false)
            return FeedbackInteractionsListViewAdapterItem(itemView)
        }
    }

    /**
     * Lazy, so the layout is bound to the binding class once per holder on first access and then
     * reused on every rebind.
     */
    val views by lazy { FeedbackInteractionsListViewAdapterItemBinding.bind(itemView) }
    var feedback: Feedback2? = null
        set(value) {
            field = value
            views.bodyLabel?.text = value?.note?.body
            views.noteTypeLabel?.text = value?.note?.type?.name
            // The unsynced marker shows only when isSynced is exactly false, so a null item hides
            // it.
            views.unsyncedLabel.setVisible(value?.isSynced == false)
            // White or missing type colours fall back to black text
            value?.note?.type?.colour.let { c ->
                if (c != null && c.isNotBlank() && c.lowercase() != "ffffff") {
                    // Matching is case-insensitive after lowercase, so "FFFFFF" and "ffffff" both
                    // use the black fallback.
                    views.noteTypeLabel?.setTextColor(Colour.list(c))
                } else {
                    views.noteTypeLabel?.setTextColor(Colour.list("000000"))
                }
            }

            val reminderDate = value?.note?.reminder?.date
            // Both branches set visibility, because a recycled holder may still show a reminder
            // from its previous item.
            if (reminderDate == null) {
                views.reminderContainer?.setVisible(false)
            } else {
                views.reminderContainer?.setVisible(true)
                views.reminderLabel?.text = DateFormatUtil.from(reminderDate).to(DateFormatUtil.Type.DISPLAY_SHORT_NO_YEAR)
            }
            val date = value?.note?.inserted

            views.dateLabel?.text = DateFormatUtil.from(date).to(
                DateFormatUtil.Type.NO_YEAR_FULL_TIME_12_COMMA
            )
        }
}
