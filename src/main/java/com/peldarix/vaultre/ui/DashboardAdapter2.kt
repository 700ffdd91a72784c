/*
 * Drives a sectioned dashboard list by mapping the ordered sections onto section indices, adding
 * one trailing footer section, and choosing a header and row holder type for each section. All
 * content, including titles, items, refresh state and row limits, comes from a delegate that is
 * held only weakly. Once that delegate is cleared or collected, row counts drop to zero and
 * binding is skipped. Headers are bound here, while row binding is handed straight to the
 * delegate.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.User
import com.willconnelly.adapter.Adapter
import java.lang.ref.WeakReference
import kotlin.math.min

class DashboardAdapter2(listener: DashboardAdapter2Delegate) :
    Adapter() {

    /**
     * Supplies the per-section content that the adapter reads while counting and binding headers.
     */
    interface Listener {
        fun title(section: DashboardSection): String
        fun subtitle(section: DashboardSection): String
        fun buttonTitle(section: DashboardSection): String
        fun isRefreshing(section: DashboardSection): Boolean
        fun segments(section: DashboardSection): List<String>
        fun activeSegment(section: DashboardSection): DashboardHeaderSegment
        fun actions(section: DashboardSection): List<DashboardHeaderButton>
        fun sectionParams(section: DashboardSection): SectionDisplayParams
        fun currentUser(): User
        fun emptyText(section: DashboardSection): String
        fun items(section: DashboardSection): List<Any?>
    }

    /**
     * Tells which part of an item was pressed; call list entries always report main.
     */
    enum class ItemButtonPosition {
        main, leading, trailing, showMore
    }

    /**
     * The index pair carries the section and the position of the pressed item within that section.
     */
    interface OnClickListener {
        fun adapterItemPressed(viewHolder: RecyclerView.ViewHolder, index: Pair<DashboardSection, Int>, buttonPosition: ItemButtonPosition)
    }

    /**
     * Held weakly so the adapter does not keep the delegate alive; every use goes through
     * currentListener and tolerates null.
     */
    private val _listener: WeakReference<DashboardAdapter2Delegate>
    private val currentListener: DashboardAdapter2Delegate?
        get() = _listener.get()

    /**
     * The reference is a val and cannot be replaced, so after this call every section counts zero
     * rows and binding stays off for this adapter.
     */
    fun clearListener() {
        _listener.clear()
    }

    var sections = listOf<DashboardSection>()
        set(value) {
            field = value
            // Every assignment, even of an equal list, refreshes the whole list.
            notifyDataSetChanged()
        }

    init {
        _listener = WeakReference(listener)
    }

    // One extra trailing section holds the footer
    override fun numberOfSections(): Int {
        return sections.size + 1
    }

    override fun numberOfRowsIn(section: Int): Int {
        val listener = currentListener ?: return 0
        // Indices at or past sections.size belong to the footer, which has no rows.
        if (section >= sections.size) return 0
        val s = sections[section]
        val itemCount = listener.items(s).size
        // Commission and call list always show one row that holds all their content, and survey
        // and unsynced show only a header. Any other section is capped at sectionParams count: 7
        // items with a count of 5 give 5 rows, and 0 items still give 1 row.
        return when (s) {
            DashboardSection.COMMISSION -> 1
            DashboardSection.CALL_LIST -> 1
            DashboardSection.SURVEY -> 0
            DashboardSection.UNSYNCED -> 0
            else -> if (itemCount == 0) 1 else min(itemCount, listener.sectionParams(s).count)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        if (section >= sections.size) return DashboardFooterViewHolder.newInstance(parent)
        val s = sections[section]
        if (s == DashboardSection.UNSYNCED) return DashboardUnsyncedViewHolder.newInstance(parent)
        if (s == DashboardSection.SURVEY) return DashboardSurveyViewHolder.newInstance(parent)
        return DashboardHeaderVH.newInstance(parent)
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        if (section >= sections.size) return DashboardFooterViewHolder.newInstance(parent)
        val s = sections[section]

        // The when has no else branch, so each DashboardSection value needs its own branch here;
        // unsynced and survey rows share the inset holder.
        return when (s) {
            DashboardSection.COMMISSION -> DashboardCommissionViewHolder.newInstance(parent)
            DashboardSection.CALL_LIST -> DashboardCallListViewHolder.newInstance(parent)
            DashboardSection.UNSYNCED -> DashboardInsetVH.newInstance(parent)
            DashboardSection.SURVEY -> DashboardInsetVH.newInstance(parent)
            DashboardSection.OPEN_HOMES -> DashboardOpenHomeViewHolder.newInstance(parent)
            DashboardSection.INSPECTIONS -> DashboardInspectionViewHolder.newInstance(parent)
            DashboardSection.TASKS -> DashboardTasksViewHolder.newInstance(parent)
            DashboardSection.CALENDAR -> EventViewHolder.newInstance(parent)
            DashboardSection.CONDITIONS -> DashboardConditionsViewHolder.newInstance(parent)
            DashboardSection.ENQUIRIES -> DashboardEnquiryViewHolder.newInstance(parent)
            DashboardSection.DATES -> DashboardContactDatesViewHolder.newInstance(parent)
            DashboardSection.WHITEBOARD -> DashboardWhiteboardViewHolder.newInstance(parent)
            DashboardSection.PIPELINE -> DashboardPipelineViewHolder.newInstance(parent)
        }
    }

    /**
     * Sections other than the footer, unsynced and survey rely on headerViewHolder having made a
     * DashboardHeaderVH, which is cast unchecked before receiving the texts, buttons and segments.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        val listener = currentListener ?: return
        if (section >= sections.size) return
        val s = sections[section]

        // Unsynced and survey headers receive only the delegate and the refresh state, and they
        // are left unbound if the holder has another type.
        if (s == DashboardSection.UNSYNCED) {
            if (holder is DashboardUnsyncedViewHolder)
                holder.setValues(listener, listener.isRefreshing(s))
            return
        }

        if (s == DashboardSection.SURVEY) {
            if (holder is DashboardSurveyViewHolder)
                holder.setValues(listener, listener.isRefreshing(s))
            return
        }

        (holder as DashboardHeaderVH).setValues(
            listener, section, listener.title(s), listener.subtitle(s), listener.buttonTitle(s), listener.isRefreshing(s),
            buttons = listener.actions(s), segments = listener.segments(s), activeSegment = listener.activeSegment(s))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        // The delegate binds all row content; nothing is bound once it is gone.
        currentListener?.onBindViewHolder(holder, section, row)
    }
}
