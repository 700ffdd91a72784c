/*
 * A RecyclerView view holder for the search list's leading-image row: newInstance inflates the row
 * layout using the parent's layout params without attaching it, and the typed binding is made from
 * itemView.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.GenericSearchFragmentLeadingImageItemViewBinding

class GenericSearchFragmentLeadingImageItemView(val view: View): RecyclerView.ViewHolder(view)  {
    /**
     * The binding is created once, on the first read of views.
     */
    val views by lazy { GenericSearchFragmentLeadingImageItemViewBinding.bind(itemView) }

    companion object {
        fun newInstance(parent: ViewGroup): GenericSearchFragmentLeadingImageItemView {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.generic_search_fragment_leading_image_item_view, parent, false)
            return GenericSearchFragmentLeadingImageItemView(view)
        }
    }
}
