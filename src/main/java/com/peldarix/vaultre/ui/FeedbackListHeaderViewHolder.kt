/*
 * Binds the feedback list's header row, which holds the agent details, a search field, and a row
 * of sort, note-type and date-range filter buttons rebuilt on each bind. Callers pass the current
 * agent, the filter state and a Listener to setValues. Each tap or search edit is forwarded to
 * that listener, and a null listener leaves the controls inert. The text helpers turn the filter
 * state into button labels, and a button is highlighted when its filter narrows the list.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseNoteType
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.data.SortOrder
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder
import java.util.Date

class FeedbackListHeaderViewHolder(itemView: View): RecyclerViewHolder(itemView) {

    companion object {
        /**
         * The view is inflated without attaching it, because RecyclerView adds the row to the
         * parent itself.
         */
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): FeedbackListHeaderViewHolder {
            val view = inflater.inflate(R.layout.item_feedback_list_header, parent, false)
            return FeedbackListHeaderViewHolder(view)
        }
    }

    private var agent: User? = null

    val imageView by bind<ContactImageView>(R.id.imageView)
    val agentLabel by bind<TextView>(R.id.agentLabel)
    val agentButton by bind<TextView>(R.id.agentButton)
    val agentInfoButton by bind<ImageView>(R.id.agentInfoButton)
    val searchField by bind<EditText>(R.id.searchField)
    val searchButton by bind<ConstraintLayout>(R.id.searchButton)
    val registeredButton by bind<ConstraintLayout>(R.id.registeredButton)
    val registeredLabel by bind<TextView>(R.id.registeredLabel)
    val registeredLoadingView by bind<ProgressBar>(R.id.registeredLoadingView)
    val addFeedbackButton by bind<ConstraintLayout>(R.id.addFeedbackButton)
    val qrcodeContainer by bind<ConstraintLayout>(R.id.qrcodeContainer)
    val filterButtonsContainer by bind<LinearLayout>(R.id.filterButtonsContainer)

    /**
     * Call this on every bind. The click handlers are set again each time, so they point at the
     * most recently passed listener.
     */
    fun setValues(agent: User, selectedNoteTypes: List<ContactNoteType>, sortOrder: SortOrder, dateRange: Pair<Date?, Date?>?, listener: Listener?) {
        setAgent(agent)

        agentButton.setOnClickListener {
            listener?.onAgentButtonPressed()
        }

        agentInfoButton.setOnClickListener {
            listener?.onAgentInfoButtonPressed()
        }

        qrcodeContainer.setOnClickListener {
            listener?.onQRCodePressed()
        }

        searchField.simpleTextWatcher {
            // Clearing the search also drops focus and hides the keyboard before the empty term is
            // reported.
            if (it.isEmpty()) {
                searchField.clearFocus()
                BaseFragment.hideKeyboard(itemView.context, searchField)
            }

            listener?.onSearchChanged(it)
        }

        searchButton.setOnClickListener {
            searchField.setText("")
        }

        registeredButton?.setOnClickListener {
            listener?.onRegistrationsPressed(this)
        }

        addFeedbackButton?.setOnClickListener {
            listener?.onAddFeedbackPressed(this)
        }

        // DESC is labelled newest first, and any other order is labelled oldest first.
        val sortOrderTitle = if (sortOrder == SortOrder.DESC) "New to Old" else "Old to New"

        // Old buttons are removed first, otherwise rebinding a recycled header would append a
        // second set.
        filterButtonsContainer.removeAllViews()
        val sortButton = FeedbackListFilterButton(itemView.context)
        sortButton.setValues("Sort: $sortOrderTitle", false, null)
        sortButton.setOnClickListener {
            listener?.onSortPressed(it)
        }

        val filterButton = FeedbackListFilterButton(itemView.context)
        // This button is highlighted once at least one note type is selected.
        filterButton.setValues(getNoteTypesText(selectedNoteTypes), selectedNoteTypes.count() > 0, R.drawable.ic_arrow_drop_down_black_vector)
        filterButton.setOnClickListener {
            listener?.onFilterPressed(it)
        }

        val dateRangeButton = FeedbackListFilterButton(itemView.context)
        // This button is highlighted when either end of the range is set, and a null pair counts
        // as no range.
        dateRangeButton.setValues(getDateRangeText(dateRange), dateRange?.first != null || dateRange?.second != null, R.drawable.ic_arrow_drop_down_black_vector)
        dateRangeButton.setOnClickListener {
            listener?.onDateRangePressed(it)
        }

        filterButtonsContainer.addView(sortButton)
        filterButtonsContainer.addView(filterButton)
        filterButtonsContainer.addView(dateRangeButton)
    }

    private fun setAgent(value: User?) {
        agent = value
        agentLabel.text = value?.firstLastName
        imageView.withUser(value)
    }

    /**
     * Nothing set gives "Date Range", both ends give "A - B", only a start gives "After A", and
     * only an end gives "Before B". Each date uses the SHORT_MONTH format.
     */
    fun getDateRangeText(dateRange: Pair<Date?, Date?>?): String {
        val (from, to) = dateRange ?: Pair(null, null)
        if (from == null && to == null) {
            return "Date Range"
        } else if (from != null && to != null) {
            return "${DateFormatUtil.from(from).to(DateFormatUtil.Type.SHORT_MONTH)} - ${DateFormatUtil.from(to).to(DateFormatUtil.Type.SHORT_MONTH)}"
        } else if (from != null) {
            return "After ${DateFormatUtil.from(from).to(DateFormatUtil.Type.SHORT_MONTH)}"
        }
        return "Before ${DateFormatUtil.from(to).to(DateFormatUtil.Type.SHORT_MONTH)}"
    }

    /**
     * A null or empty list reads "All Note Types", a single type shows its name, and three types
     * read "3 Note Types Selected".
     */
    fun getNoteTypesText(noteTypes: List<BaseNoteType>?): String {
        return noteTypes?.takeIf { it.isNotEmpty() }?.let {
            if (it.count() == 1) it.firstOrNull()?.name ?: ""
            else "${it.count()} Note Types Selected"
        } ?: "All Note Types"
    }

    /**
     * Receives header actions. The View arguments are the tapped filter buttons, and the row
     * arguments are this holder.
     */
    interface Listener {
        fun onAgentButtonPressed()
        fun onAgentInfoButtonPressed()
        fun onDateRangePressed(row: View)
        fun onFilterPressed(row: View)
        fun onQRCodePressed()
        fun onSearchChanged(term: String)
        fun onSortPressed(row: View)
        fun onAddFeedbackPressed(row: FeedbackListHeaderViewHolder)
        fun onRegistrationsPressed(row: FeedbackListHeaderViewHolder)
        val values: Pair<User, Listener?>
    }
}
