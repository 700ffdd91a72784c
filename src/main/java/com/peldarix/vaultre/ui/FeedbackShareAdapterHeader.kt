/*
 * Provides a recycler view holder for a feedback share header row that shows one title. Instances
 * come only from newInstance, which inflates the header layout without attaching it, leaving that
 * to the recycler.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class FeedbackShareAdapterHeader private constructor(view: View):
    RecyclerViewHolder
(view) {


    // Bound optionally, so title reads null and writes are dropped when the layout has no such
    // view.
    private val textView by bindOptional<TextView>(R.id.textView)


    var title: String?
        get() = textView?.text?.toString()
        set(value) {
            textView?.text = value
        }

    companion object {
        fun newInstance(inflater: LayoutInflater,parent: ViewGroup):
                FeedbackShareAdapterHeader {
            return FeedbackShareAdapterHeader(inflater.inflate(R.layout
                .item_feedback_share_header, parent, false))
        }
    }
}
