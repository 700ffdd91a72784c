/*
 * Holds a recycler row inflated from the empty-view layout and exposes its text view so an adapter
 * can set the placeholder message. Instances come only from newInstance, which inflates against
 * the parent without attaching to it.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class EmptyViewHolder private constructor(view: View) : RecyclerViewHolder(view) {

    private val textViewDelegate = bind<TextView>(R.id.textView)
    val textView: TextView by textViewDelegate

    companion object {

        fun newInstance(parent: ViewGroup): EmptyViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val view = layoutInflater.inflate(R.layout.empty_view_holder, parent, false)
            return EmptyViewHolder(view)
        }
    }
}
