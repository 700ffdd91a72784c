/*
 * Holds one row of the holding area type list and creates its item binding once, when the row view
 * is made.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.HoldingAreaTypeListFragmentItemBinding

class HoldingAreaTypeListViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
    var views: HoldingAreaTypeListFragmentItemBinding = HoldingAreaTypeListFragmentItemBinding.bind(view)

    companion object {
        fun newInstance(inflater: LayoutInflater, container: ViewGroup?): HoldingAreaTypeListViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = inflater.inflate(R.layout.holding_area_type_list_fragment_item, container, false)
            return HoldingAreaTypeListViewHolder(view)
        }
    }
}
