/*
 * Holds one row of the suggestion list. The companion inflates the row layout. Assigning item then
 * writes the suggestion's name and its id, as text, into the two labels, so that one assignment
 * both shows and refreshes a row.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.DataProviderSuggestion
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class DataProviderSuggestionViewHolder(view: View): RecyclerViewHolder(view) {
    val titleLabel: TextView? by bindOptional(R.id.titleLabel)

    val subtitleLabel: TextView? by bindOptional(R.id.subtitleLabel)

    var item: DataProviderSuggestion? = null
        set(value) {
            field = value
            titleLabel?.text = value?.name
            subtitleLabel?.text = value?.id?.toString()
        }

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): DataProviderSuggestionViewHolder {
            // attachToRoot is false because RecyclerView adds the row to its parent itself. The
            // parent still supplies the layout params.
            val view = inflater.inflate(R.layout.fragment_dashboard_search_item, parent, false)
            return DataProviderSuggestionViewHolder(view)
        }
    }
}
