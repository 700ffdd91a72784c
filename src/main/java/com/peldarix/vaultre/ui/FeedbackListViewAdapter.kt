/*
 * Feeds the sectioned feedback list, where each FeedbackListDataModel is one section and each of
 * its feedback entries is one row. Binding is handed to a delegate.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.willconnelly.adapter.Adapter
import java.lang.ref.WeakReference

class FeedbackListViewAdapter(delegate: FeedbackListViewAdapterDelegate): Adapter() {

    /**
     * The delegate is held weakly so the adapter does not keep it alive, and once it is gone,
     * binding calls do nothing.
     */
    val _delegate = WeakReference(delegate)

    val delegate: FeedbackListViewAdapterDelegate?
        get() {
            return _delegate.get()
        }

    var items: List<FeedbackListDataModel> = listOf()

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        return FeedbackListViewAdapterItem.newInstance(parent)
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        return FeedbackListViewAdapterHeader.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        // This cast relies on viewHolderFor creating only FeedbackListViewAdapterItem rows.
        delegate?.onBindViewHolder(holder as FeedbackListViewAdapterItem, section, row)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        delegate?.onBindHeaderViewHolder(holder as FeedbackListViewAdapterHeader, section)
    }

    override fun numberOfSections(): Int {
        return items.count()
    }

    override fun numberOfRowsIn(section: Int): Int {
        // Out-of-range sections count as empty. For example, sections holding 3 and 0 entries give
        // 3 and 0 rows.
        return items.getOrNull(section)?.let {
            it.items.count()
        } ?: 0
    }

}
