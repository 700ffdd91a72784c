/*
 * Binds a list of distribution lists to rows showing each name and forwards row taps to a weakly
 * held Delegate. The pageController is passed on to the PagingRecyclerAdapter2 base. Assigning
 * items redraws the whole list.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.DistributionList
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter2
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter2Listener
import java.lang.ref.WeakReference

class DistributionListListViewAdapter(val pageController: PagingRecyclerAdapter2Listener) : PagingRecyclerAdapter2(pageController) {

    private var _delegate: WeakReference<Delegate?>? = null
    /**
     * Held weakly so the adapter does not keep the fragment alive; reads null once the delegate is
     * collected.
     */
    var delegate: Delegate?
        get() = this._delegate?.get()
        set(value) {
            this._delegate = WeakReference(value)
        }

    var items: List<DistributionList> = listOf()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DistributionListListViewItem.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as DistributionListListViewItem

        // Skips a position beyond items, leaving that row as it was last bound.
        val data = this.items.getOrNull(position) ?: return

        item.views.apply {
            label.text = data.name

            // The click listener is set on every bind, so a recycled row reports the item it now
            // shows.
            root.setOnClickListener {
                this@DistributionListListViewAdapter.delegate?.itemPressed(data)
            }
        }
    }

    interface Delegate {
        fun itemPressed(item: DistributionList)
    }

}
