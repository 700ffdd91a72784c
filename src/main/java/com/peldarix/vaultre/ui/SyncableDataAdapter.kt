/*
 * Shows syncable objects in a sectioned list: setData groups them into one section per type
 * display name, setUnsyncableData supplies per-id errors, and the bind methods read both. Each
 * setter replaces its state and redraws everything, so the two may be called in either order. Taps
 * on a row or on its warning icon go to the delegate.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.SyncableObjectProperties
import com.peldarix.vaultre.data.SyncableObjectType
import com.peldarix.vaultre.util.APIBasicResponse
import com.willconnelly.adapter.Adapter
import java.lang.ref.WeakReference

class SyncableDataAdapter(delegate: SyncableDataViewAdapterDelegate) : Adapter() {
    /**
     * Held weakly so the adapter does not keep the delegate alive; once the delegate is collected,
     * taps are ignored.
     */
    private var _delegate: WeakReference<SyncableDataViewAdapterDelegate> = WeakReference(delegate)
    private val delegate: SyncableDataViewAdapterDelegate? get() = _delegate.get()

    /**
     * Keyed by persistentId; a row shows its warning only when its entry exists and is non-null.
     */
    private var unsyncableObjects: Map<String, APIBasicResponse?> = mapOf()

    fun setUnsyncableData(data: Map<String, APIBasicResponse?>?){
        unsyncableObjects = data ?: mapOf()
        notifyDataSetChanged()
    }

    /**
     * Null leaves no sections. Sections follow the first appearance of each display name: types
     * property, contact, property give property's section with two items, then contact's section
     * with one.
     */
    fun setData(data: List<SyncableObjectProperties>?){
        list.clear()
        data?.let {
            // Group items into sections keyed by the display name of their type
            val sectionedMap = mutableMapOf<String, MutableList<SyncableObjectProperties>>()
            it.forEach { item ->
                val key = SyncableObjectType.valueOf(item.objectType).displayValue(true, true)
                sectionedMap.getOrPut(key) { mutableListOf() }.add(item)
            }
            sectionedMap.forEach { group ->
                list.add(group.key to group.value)
            }
        }
        notifyDataSetChanged()
    }

    private val list = mutableListOf<Pair<String, List<SyncableObjectProperties>>>()

    override fun numberOfSections(): Int = list.size


    override fun headerViewHolder(parent: ViewGroup, section: Int): SyncableDataHeaderViewHolder {
        return SyncableDataHeaderViewHolder.newInstance(parent)
    }


    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        val sectionData = list.getOrNull(section) ?: return
        (holder as? SyncableDataHeaderViewHolder)?.views?.titleLabel?.text = sectionData.first
    }

    override fun numberOfRowsIn(section: Int): Int {
        return list.getOrNull(section)?.second?.size ?: 0
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): SyncableDataViewHolder {
        return SyncableDataViewHolder.newInstance(parent)
    }

    /**
     * The delegate gets the row within its section, not the adapter position. Listeners are set
     * again on every bind because holders are recycled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        val sectionData = list.getOrNull(section) ?: return
        val sectionItem = sectionData.second.getOrNull(row) ?: return
        val error = unsyncableObjects[sectionItem.persistentId]

        (holder as SyncableDataViewHolder).setValues(sectionItem, error)
        holder.itemView.setOnClickListener {
            delegate?.adapterItemPressed(sectionItem.objectType, sectionItem.persistentId, row)
        }
        holder.views.warningIcon.setOnClickListener {
            delegate?.onWarningPressed(sectionItem, error)
        }

    }
}
