/*
 * View holder for the feedback list's header row; newInstance inflates the header layout, and the
 * binding to its child views is created lazily the first time views is read.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FeedbackListViewAdapterHeaderBinding

class FeedbackListViewAdapterHeader(itemView : View): RecyclerView.ViewHolder(itemView) {

    // Views
    val views by lazy { FeedbackListViewAdapterHeaderBinding.bind(itemView) }

    companion object {

        // Create view holder
        fun newInstance(parent: ViewGroup): FeedbackListViewAdapterHeader {
            // Passing false for attachToRoot takes layout params from parent but leaves attaching
            // the row to the RecyclerView.
            return FeedbackListViewAdapterHeader(LayoutInflater.from(parent.context).inflate(R.layout.feedback_list_view_adapter_header, parent,false))
        }
    }
}
