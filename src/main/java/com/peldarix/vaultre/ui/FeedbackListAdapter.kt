/*
 * Feeds a sectioned RecyclerView with feedback grouped into lists. Section 0 is a single summary
 * header with no rows, and each later section N shows group feedback[N-1] under a date header or a
 * conversation header. Selection state is held by the caller in selectedFeedback. Taps and long
 * presses are reported through the callbacks, and the adapter then redraws only the touched row
 * and its section header. The data, summary, edit-mode and header setters send their own change
 * notifications, so callers change state through them instead of notifying the adapter themselves.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.SortOrder
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.notifyWithout
import com.peldarix.vaultre.util.extensions.setVisible
import com.willconnelly.adapter.Adapter
import java.util.Date

/**
 * The constructor's isSearchResults only sets the starting value of the mutable property below.
 * That property then drives section counting, header titles and how feedback updates are
 * announced.
 */
class FeedbackListAdapter(
    context: Context,
    val isConversationView: Boolean,
    isSearchResults: Boolean = false,
    val conversationHeaderListener: ConversationHeaderListener,
    val headerListener: FeedbackListHeaderViewHolder.Listener? = null
) : Adapter() {

    /**
     * Assigning this directly does not redraw anything; setDateRange can also refresh the header
     * that shows it.
     */
    var dateRange: Pair<Date, Date>? = null

    /**
     * The outer list holds sections and each inner list holds rows. Inner list i is shown as
     * adapter section i + 1, because section 0 is the summary header.
     */
    var feedback: List<List<Feedback2>>? = null
        set(newValue) {
            if (isSearchResults) {
                // The first group's size is read from the incoming value before the field is
                // replaced. A null value or an empty outer list gives 0.
                val countSection0 = newValue?.firstOrNull()?.size ?: 0
                notifyInsertDelete(2 + countSection0)
            }
            field = newValue
            if (isSearchResults) {
                // Reload all but position 0
                notifyWithout(0)
            } else {
                notifyDataSetChanged()
            }
        }

    var summary: List<FeedbackSummary>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selectedFeedback: List<Feedback2>? = null
    /**
     * Null means the count is still loading, so the header shows its loading view instead of the
     * label.
     */
    var registeredCount: Int? = null
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    /**
     * Kept private so changes go through setSelectedNoteTypes. Passing notify = false lets the
     * caller put off the header redraw.
     */
    private var selectedNoteTypes: List<ContactNoteType> = listOf()
    fun setSelectedNoteTypes(noteTypes: List<ContactNoteType>, notify: Boolean = true) {
        selectedNoteTypes = noteTypes
        if (notify) notifyItemChanged(0)
    }

    fun refreshHeader() {
        notifyItemChanged(0)
    }

    var onSelectListener: ((Feedback2) -> Unit)? = null
    var onLongPressListener: ((Feedback2) -> Unit)? = null
    var onSelectAllListener: ((List<Feedback2>) -> Unit)? = null
    var onDeselectAllListener: ((List<Feedback2>) -> Unit)? = null

    var isSearchResults: Boolean = isSearchResults

    fun setDateRange(range: Pair<Date, Date>?, notify: Boolean) {
        dateRange = range
        if (notify) {
            // Date range displayed on 1st section header
            notifyItemChanged(0)
        }
    }

    /**
     * A full refresh is needed because every row's selection view and every date header's edit
     * state depend on this flag.
     */
    var isEditMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Example: with [[], [a]] and no search, this returns 0, so only the header is shown; the same
     * data in search mode gives 2 sections. Null feedback gives 0.
     */
    fun getFeedbackSectionCount() = if ((feedback?.firstOrNull()?.isEmpty() != true) || isSearchResults)
        feedback?.size ?: 0
    else
        0

    override fun numberOfSections() = getFeedbackSectionCount() + 1

    override fun numberOfRowsIn(section: Int): Int {
        // Section 0 carries only the summary header and never has rows.
        if (section == 0) return 0
        return feedback?.getOrNull(section - 1)?.size ?: 0 // Subtract 1 because section 0 is header row
    }

    enum class HeaderViewType(val v: Int) {
        HEADER(1),
        SUBSECTION(3);

        companion object {
            /**
             * Section 0 maps to HEADER and any other section maps to SUBSECTION.
             */
            fun from(section: Int) = if (section == 0)
                HEADER
            else
                SUBSECTION
        }
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        val type = HeaderViewType.from(section)
        return when (type) {
            HeaderViewType.HEADER -> FeedbackListHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.item_feedback_list_header,
                            parent,
                            false)
            )
            HeaderViewType.SUBSECTION -> {
                if (isConversationView) {
                    ConversationHeaderViewHolder(conversationHeaderListener, LayoutInflater.from(parent.context).inflate(R.layout.header_feedback_list_conversation, parent, false))
                } else {
                    HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.header_feedback_list, parent, false))
                }
            }
        }
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        // The row layout depends only on isConversationView; the section and row arguments are not
        // used.
        val layoutRes = if (this.isConversationView) R.layout.item_feedback_list_conversation else R.layout.item_feedback_list
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return FeedbackViewHolder(view, isConversationView)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        val type = HeaderViewType.from(section)
        when (type) {
            HeaderViewType.HEADER -> {
                (holder as? FeedbackListHeaderViewHolder)?.let {
                    // If there is no headerListener or its values give no first element, the
                    // header is left unbound.
                    val feedbackCount = headerListener?.values?.first ?: return
                    val listener = headerListener?.values?.second
                    it.registeredLoadingView.setVisible(registeredCount == null)
                    it.registeredLabel.setVisible(registeredCount != null)
                    // The text falls back to "0" while the count is null, but the label is hidden
                    // in that state.
                    it.registeredLabel.text = (registeredCount ?: 0).toString()
                    it.setValues(
                            feedbackCount,
                            selectedNoteTypes,
                            if (Settings.Property.Feedback.sortOrderDescending) SortOrder.DESC else SortOrder.ASC,
                            dateRange,
                            listener
                    )
                }
            }
            else -> if (isConversationView) {
                (holder as? ConversationHeaderViewHolder)?.let {
                    setConversationHeader(it, section)
                }
            } else {
                (holder as? HeaderViewHolder)?.let {
                    setDateHeader(it, section)
                }
            }
        }
    }

    private fun setDateHeader(holder: HeaderViewHolder, section: Int) {
        // This is set before the early return below. An empty section reports all selected,
        // because all on an empty list is true.
        holder.allSelected = allSelected(section)
        val feedback = feedback?.getOrNull(section - 1)?.firstOrNull() ?: return
        holder.isEditMode = isEditMode

        // Search results get a fixed title instead of the date of the section's first feedback.
        holder.dateText.text = if (isSearchResults)
            "Search Results"
        else DateFormatUtil.from(feedback.propertyFeedback?.feedbackDate)
                .to(DateFormatUtil.Type.DAY_DESC_SHORT)

        holder.itemView.setOnClickListener {
            // The section is looked up again when the click happens, so the click acts on the data
            // current at that moment, not the data from bind time.
            val feedbackSection = this@FeedbackListAdapter.feedback?.getOrNull(section - 1) ?: return@setOnClickListener
            if (holder.allSelected) {
                onDeselectAllListener?.invoke(feedbackSection)
            } else {
                onSelectAllListener?.invoke(feedbackSection)
            }
            // +1 accounts for the header
            notifyItemRangeChanged(indexForHeader(section), feedbackSection.size + 1)
        }
    }

    private fun allSelected(section: Int): Boolean {
        val feedbackSection = feedback?.getOrNull(section - 1) ?: listOf()
        // Items are matched by persistentId. A null selectedFeedback makes any non-empty section
        // count as not all selected.
        return feedbackSection.all { selectedFeedback?.any { selected -> selected.persistentId == it.persistentId } == true }
    }

    private fun setConversationHeader(holder: ConversationHeaderViewHolder, section: Int) {
        val feedbackSection = feedback?.getOrNull(section - 1) ?: arrayListOf()
        holder.feedback = feedbackSection
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        val holder = (holder as? FeedbackViewHolder) ?: return
        // Holders are recycled between rows, so state left by a previous item is cleared before
        // anything is set.
        holder.reset()

        val isLastSection = (section == numberOfSections() - 1)
        val isLastRowInParent = (row == numberOfRowsIn(section) - 1)
        // This compares against the last row of the last section. Combined with isLastSection, the
        // padding shows only under the final row of the whole list.
        val isLastRowInAll = (row == numberOfRowsIn(numberOfSections() - 1) - 1)

        holder.paddingView?.setVisible(isLastSection && isLastRowInAll)
        holder.dividerView?.setVisible(!isLastRowInParent)

        // Missing or invalid feedback returns here, leaving the holder reset with only its padding
        // and divider set.
        val feedback = feedback?.getOrNull(section - 1)?.getOrNull(row)?.takeIf {
            it.isValid
        } ?: return

        holder.withFeedback(feedback)
        holder.selectedView?.setVisible(isEditMode)
        holder.selectedView?.setSelected(
            selectedFeedback?.firstOrNull {
                it.persistentId == feedback.persistentId
            } != null,
            true
        )

        // Interaction count for this contact, capped at 9
        var count = summary?.find {
            it.contact?.id == feedback.contact?.id
        }?.count ?: 0
        // Example: a summary count of 12 is shown as "9".
        if (count > 9) count = 9
        holder.interactionsLabel?.apply {
            // A count of 0 or 1 hides the label, so a number appears only for repeat interactions.
            if (count > 1) {
                text = count.toString()
                setVisible(true)
            } else {
                setVisible(false)
            }
        }

        holder.itemView.setOnLongClickListener {
            onLongPressListener?.invoke(feedback)
            // The section header is redrawn too, because the long press can change whether its
            // whole section is selected.
            notifyItemChanged(holder.adapterPosition)
            notifyItemChanged(indexForHeader(section))
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
        holder.itemView.setOnClickListener {
            onSelectListener?.invoke(feedback)
            // Outside edit mode a tap only invokes the callback and nothing is redrawn.
            if (isEditMode) {
                notifyItemChanged(holder.adapterPosition)
                notifyItemChanged(indexForHeader(section))
            }

        }
    }
}
