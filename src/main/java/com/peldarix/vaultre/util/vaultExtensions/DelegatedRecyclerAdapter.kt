/*
 * RecyclerView adapter that forwards item count, view holder creation and binding to a delegate
 * held only weakly, so the adapter does not keep its owner alive.
 */
package com.peldarix.vaultre.util.vaultExtensions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.ui.EmptyViewHolder
import java.lang.ref.WeakReference

class DelegatedRecyclerAdapter(delegate: Delegate) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Once the delegate is collected, the list reports zero items, creation falls back to an empty
     * view holder, and binding does nothing.
     */
    val delegate: WeakReference<Delegate>

    interface Delegate {
        val itemCount: Int
        fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    }

    init {
        this.delegate = WeakReference(delegate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return this.delegate.get()?.onCreateViewHolder(parent, viewType)
            ?: EmptyViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.delegate.get()?.onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int = this.delegate.get()?.itemCount ?: 0
}
