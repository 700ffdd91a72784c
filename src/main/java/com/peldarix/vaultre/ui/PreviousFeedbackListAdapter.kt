/*
 * Shows feedback grouped into sections, one inner list per section, each under a header that is
 * either a date header or a conversation header depending on isConversationView. Selection state
 * is not owned here: selectedFeedback is read when binding to draw each row's check and each date
 * header's all-selected state. Taps and long presses are forwarded to the listener callbacks, then
 * the row and its section header are redrawn so they re-read selectedFeedback. summary supplies
 * per-contact interaction counts shown as a badge on each row.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.notifyWithout
import com.peldarix.vaultre.util.extensions.setVisible
import com.willconnelly.adapter.Adapter

/**
 * Represents the previous feedback entries.
 */
class PreviousFeedbackListAdapter(
        context: Context, var isConversationView: Boolean, var isSearchResults: Boolean = false,
        val conversationHeaderListener: ConversationHeaderListener
): Adapter() {

    var onSelectAllListener: ((List<Feedback2>) -> Unit)? = null

    var onDeselectAllListener: ((List<Feedback2>) -> Unit)? = null

    var onLongPressListener: ((Feedback2) -> Unit)? = null

    var onSelectListener: ((Feedback2) -> Unit)? = null

    var selectedFeedback: List<Feedback2>? = null

    var summary: List<FeedbackSummary>? = null

    var feedback: List<List<Feedback2>>? = null
    set(value) {
        if (isSearchResults) {
            // The size comes from the incoming list, before field is assigned: a new first section
            // of 4 rows passes 5 to notifyInsertDelete.
            val size = value?.firstOrNull()?.size ?: 0
            notifyInsertDelete(size + 1)
        }

        field = value

        // Search results refresh through notifyWithout(0), while every other mode does a full
        // refresh.
        if (isSearchResults) notifyWithout(0) else notifyDataSetChanged()
    }

    /**
     * Whether the list is in edit mode.
     */
    var isEditMode: Boolean = false
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    fun setSummary(items: List<FeedbackSummary>, refreshList: Boolean) {
        summary = items
        if (refreshList) notifyDataSetChanged()
    }

    fun getFeedbackSectionCount(): Int {
        // Only the first section decides emptiness; once it has rows, every section is counted,
        // empty later ones included.
        val hasFeedback = feedback?.firstOrNull()?.isNotEmpty() == true

        return when {
            // Outside search mode a null list or an empty first section gives zero sections, so
            // [[]] shows nothing; in search mode [[]] still gives 1 section, so its header can
            // show.
            feedback == null || !hasFeedback -> if (isSearchResults) feedback?.size ?: 0 else 0
            else -> feedback?.size ?: 0
        }
    }

    override fun numberOfSections() = getFeedbackSectionCount()

    /**
     * A section index outside the list yields 0 rows, not an exception.
     */
    override fun numberOfRowsIn(section: Int) = feedback?.getOrNull(section)?.size ?: 0

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder? {
        return if (isConversationView) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.header_feedback_list_conversation, parent, false)
            ConversationHeaderViewHolder(conversationHeaderListener, v)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.header_feedback_list, parent, false)
            HeaderViewHolder(v)
        }
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        val layout = if (isConversationView) R.layout.item_feedback_list_conversation else R.layout.item_feedback_list
        val v = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return FeedbackViewHolder(v, isConversationView)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        if (isConversationView) {
            // A holder of the other header type is skipped without binding.
            val conversationHolder = holder as? ConversationHeaderViewHolder ?: return
            setConversationHeader(conversationHolder, section)
        } else {
            val dateHolder = holder as? HeaderViewHolder ?: return
            setDateHeader(dateHolder, section)
        }
    }

    private fun setDateHeader(holder: HeaderViewHolder, section: Int) {
        // Computed before the early return below, so a section with no items still gets a value,
        // which is true for an empty list.
        holder.allSelected = allSelected(section)
        val feedback = feedback?.getOrNull(section)?.firstOrNull() ?: return

        // Set editing
        holder.isEditMode = isEditMode

        // Set the date
        holder.dateText.text = if (isSearchResults) "Search Results" else
            DateFormatUtil.from(feedback.propertyFeedback?.feedbackDate).to(DateFormatUtil.Type.DAY_DESC_SHORT)

        // Select all for section
        holder.itemView.setOnClickListener {
            // The section is looked up again when tapped, so the current list is used rather than
            // the one present at bind time.
            val items = this@PreviousFeedbackListAdapter.feedback?.getOrNull(section) ?: return@setOnClickListener
            // Tapping toggles the whole section: if every item is already selected they are all
            // deselected, otherwise all are selected.
            if (holder.allSelected) {
                onDeselectAllListener?.invoke(items)
            } else onSelectAllListener?.invoke(items)
        }
    }

    private fun setConversationHeader(holder: ConversationHeaderViewHolder, section: Int) {
        // A missing section binds an empty list instead of leaving the holder's previous data.
        val sectionFeedback = feedback?.getOrNull(section) ?: arrayListOf()
        holder.feedback = sectionFeedback
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        val feedbackHolder = holder as? FeedbackViewHolder ?: return
        // Holders are recycled, so state is reset first; the early return below then leaves a
        // cleared row.
        feedbackHolder.reset()

        val isLastSection = section == numberOfSections() - 1
        val isLastRow = row == numberOfRowsIn(section) - 1
        // The padding view appears only under the very last row of the last section.
        feedbackHolder.paddingView?.setVisible(isLastSection && isLastRow)

        val item = feedback?.getOrNull(section)?.getOrNull(row) ?: return

        // Set the feedback info
        feedbackHolder.withFeedback(item)
        feedbackHolder.selectedView?.setVisible(isEditMode)
        // Selection is matched by persistentId, so an equal item from a reloaded list still counts
        // as selected.
        feedbackHolder.selectedView?.setSelected(selectedFeedback?.find { it.persistentId == item.persistentId } != null, true)

        // Set the number of interactions
        val interactionCount = summary?.find { it.contact?.id == item.contact?.id }?.count ?: 0
        // The badge is capped at 9 and shown only above 1: 12 interactions show "9", while a count
        // of 1 or a contact missing from summary hides it.
        val cappedCount = if (interactionCount > 9) 9 else interactionCount

        if (cappedCount > 1) {
            feedbackHolder.interactionsLabel?.text = cappedCount.toString()
            feedbackHolder.interactionsLabel?.setVisible(true)
        } else feedbackHolder.interactionsLabel?.setVisible(false)


        // Long press to initiate selection
        feedbackHolder.itemView.setOnLongClickListener {
            onLongPressListener?.invoke(item)

            notifyItemChanged(feedbackHolder.adapterPosition)
            // The header is redrawn with the row so its all-selected state follows the change.
            notifyItemChanged(indexForHeader(section))

            true
        }

        // Select the feedback
        feedbackHolder.itemView.setOnClickListener {
            onSelectListener?.invoke(item)

            // Outside edit mode a tap only calls the listener and nothing is redrawn.
            if (isEditMode) {
                notifyItemChanged(feedbackHolder.adapterPosition)
                notifyItemChanged(indexForHeader(section))
            }
        }
    }

    /**
     * True for an empty section; false for a non-empty section when selectedFeedback is null or
     * lacks any item's persistentId.
     */
    private fun allSelected(section: Int): Boolean {
        val items = feedback?.getOrNull(section) ?: emptyList()
        items.forEach {
            val match = selectedFeedback?.find { feedback -> feedback.persistentId == it.persistentId }
            if (match == null) return false
        }
        return true
    }
}
