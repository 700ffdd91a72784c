/*
 * A RecyclerView view holder for the search list's subtitle row: newInstance inflates the layout
 * against the parent without attaching it, and views binds itemView lazily.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.GenericSearchFragmentSubtitleItemViewBinding

class GenericSearchFragmentSubtitleItemView(val view: View): RecyclerView.ViewHolder(view)  {
    val views by lazy { GenericSearchFragmentSubtitleItemViewBinding.bind(itemView) }

    companion object {
        fun newInstance(parent: ViewGroup): GenericSearchFragmentSubtitleItemView {
            // Passing false leaves attaching to the RecyclerView.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.generic_search_fragment_subtitle_item_view, parent, false)
            return GenericSearchFragmentSubtitleItemView(view)
        }
    }
}
