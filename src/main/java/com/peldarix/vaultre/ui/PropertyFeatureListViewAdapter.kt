/*
 * Feeds a sectioned RecyclerView with property features grouped by category, and filters them by
 * search text. Every section and row lookup reads filteredFeatures and re-sorts it on each call.
 * The Filter builds a new group list off the main thread. publishResults then stores that list,
 * records the query, tells the delegate whether the result is empty and refreshes the list. Row
 * clicks go to onItemClicked with the bound holder.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.PropertyFeature
import com.peldarix.vaultre.data.PropertyFeaturesGroup
import com.peldarix.vaultre.data.PropertyFeaturesGroupList
import com.willconnelly.adapter.Adapter
import io.realm.RealmList
import java.lang.ref.WeakReference
import java.util.Locale

/** @param[onItemClicked] Defines the function which will be performed when a cell from the [RecyclerView] element is clicked */
class PropertyFeatureListViewAdapter(private val context: Context?, delegate: PropertyFeatureListViewAdapter.PropertyFeatureListViewDelegate, var onItemClicked: ((PropertyFeatureListViewItem) -> Unit)? = null) : Adapter(), Filterable {

    /**
     * If a non-empty query was last published, new data is filtered again and publishResults does
     * the refresh; otherwise the list is refreshed directly.
     */
    var features: PropertyFeaturesGroupList? = null
        set(value) {
            field = value
            filteredFeatures = value
            val query = lastFilterQuery;
            if (query != null && query.isNotEmpty()) {
                filter.filter(lastFilterQuery)
            } else {
                notifyDataSetChanged()
            }
        }

    /**
     * Source for all section counts, row counts and bindings; replaced by publishResults and by
     * the features setter.
     */
    var filteredFeatures: PropertyFeaturesGroupList? = null

    /**
     * Raw, untrimmed constraint of the last published filter; null until the filter has run once.
     */
    private var lastFilterQuery: String? = null

    /**
     * Held weakly so the adapter does not keep the delegate alive; delegate calls are skipped once
     * it is collected.
     */
    private val _delegate: WeakReference<PropertyFeatureListViewDelegate?> = WeakReference(delegate)
    private val delegate get() = _delegate.get()

    private fun getGroupAt(section: Int): PropertyFeaturesGroup? {
        // Section indices follow the alphabetical order of lowercased group names, with null names
        // first, not the stored order; out-of-range sections give null.
        return filteredFeatures?.items?.sortedBy { it.groupName?.lowercase() }?.getOrNull(section)
    }

    private fun getFeaturesIn(section: Int): List<PropertyFeature>? {
        return getGroupAt(section)?.features?.sortedBy { it.name?.lowercase() }
    }

    interface PropertyFeatureListViewDelegate {
        /** isEmpty = true when a filter query is active and no [PropertyFeaturesGroup] matches it */
        fun updateLabelState(isEmpty: Boolean)
    }

    override fun numberOfSections(): Int {
        return filteredFeatures?.items?.size ?: 0
    }

    override fun numberOfRowsIn(section: Int): Int {
        return getFeaturesIn(section)?.size ?: 0
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_property_features, parent, false)
        return PropertyFeatureListViewItem(view)
    }


    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_property_features_header, parent, false)
        return PropertyFeatureListViewAdapterHeader(view)
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, section: Int) {
        super.onBindHeaderViewHolder(viewHolder, section)
        if (viewHolder is PropertyFeatureListViewAdapterHeader) {
            // Falls back to the fixed title when the section has no group or the group has no
            // display name.
            viewHolder.titleLabel.text = getGroupAt(section)?.groupDisplayName ?: "Features"
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        if (holder is PropertyFeatureListViewItem) {
            holder.section = section
            holder.feature = getFeaturesIn(section)?.getOrNull(row)
            // The listener is attached only if a callback exists at bind time; the callback is
            // read again on click, so clearing it stops clicks.
            if (onItemClicked != null) {
                holder.itemView.setOnClickListener {
                    onItemClicked?.invoke(holder)
                }
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Case-insensitive and ignores surrounding spaces, so "  Pool " matches "Swimming
                // pool"; a blank or null constraint keeps every group.
                val searchTerm = constraint?.toString()?.trim()?.lowercase() ?: ""
                val filteredList = if (searchTerm.isEmpty()) {
                    features?.items
                } else {
                    features?.items?.mapNotNull {
                        val features = it.features.filter {
                            it.displayName?.lowercase()?.contains(searchTerm) == true
                        }
                        if (features.isNotEmpty()) {
                            // Each matching group is copied and given only its matching features,
                            // leaving the groups in features untouched.
                            it.copyTo(PropertyFeaturesGroup::class.java).apply {
                                this.features = RealmList<PropertyFeature>().apply { addAll(features) }
                            }
                        } else {
                            null
                        }
                    }
                }
                // No match for the search term: fall back to the "otherfeatures" entries
                val features = if (filteredList?.isNullOrEmpty() == false || searchTerm.isEmpty()) {
                    filteredList
                } else {
                    // Reached only for a non-blank term with no match: for "xyz", keeps just the
                    // features whose name contains "otherfeatures"; if there are none, the result
                    // is empty.
                    features?.items?.mapNotNull {
                        val features = it.features.filter {
                            it.name?.lowercase()?.contains("otherfeatures") == true
                        }
                        if (features.isNotEmpty()) {
                            it.copyTo(PropertyFeaturesGroup::class.java).apply {
                                this.features = RealmList<PropertyFeature>().apply { addAll(features) }
                            }
                        } else {
                            null
                        }
                    }
                } ?: emptyList()
                val filterResults = FilterResults()
                filterResults.values = PropertyFeaturesGroupList().also {
                    it.items = RealmList<PropertyFeaturesGroup>().apply { addAll(features) }
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                lastFilterQuery = constraint?.toString()
                synchronized(this@PropertyFeatureListViewAdapter) {
                    filteredFeatures = results?.values as? PropertyFeaturesGroupList ?: PropertyFeaturesGroupList()
                }
                // Empty state is reported only for a non-empty query, so an empty list with no
                // query reports false.
                val isEmpty = !lastFilterQuery.isNullOrEmpty() && filteredFeatures?.items?.isEmpty() == true
                delegate?.updateLabelState(isEmpty)
                notifyDataSetChanged()
            }
        }
    }
}
