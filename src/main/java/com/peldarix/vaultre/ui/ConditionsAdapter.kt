/*
 * RecyclerView adapter that shows a list of Condition rows, each bound through a
 * ConditionsAdapterItem inflated from item_condition. Replacing the conditions list redraws the
 * whole list, and tapping a row passes that row's Condition to the optional listener.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Condition

class ConditionsAdapter(
    val context: Context,
    val listener: ((Condition) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var conditions : List<Condition> = listOf()
        set(value) {
            field = value
            // Any assignment, even of the same list, rebinds every row because no diffing is done.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_condition, parent, false)
        return ConditionsAdapterItem(view)
    }

    override fun getItemCount(): Int = conditions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ConditionsAdapterItem -> {
                val condition = conditions[position]
                holder.condition = condition
                // The click listener is set again on each bind, so a recycled view reports the
                // condition it now shows.
                holder.itemView.setOnClickListener {
                    listener?.invoke(condition)
                }
            }
        }
    }
}
