/*
 * Recycler adapter that shows a list of Task rows and forwards row taps to a
 * TaskListAdapterListener with the tapped holder.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Task
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapterListener

class TaskListAdapter(
    pageController: PagingRecyclerAdapterListener,
    val context: Context?,
    val listener: TaskListAdapterListener
) : PagingRecyclerAdapter(pageController) {

    /**
     * Each assignment rebinds the whole list through notifyDataSetChanged; null counts as zero
     * rows.
     */
    var items: List<Task>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items?.count() ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.fragment_task_list_viewholder, parent, false)
        return TaskListViewHolder(v, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast holds because onCreateViewHolder only creates TaskListViewHolder; getOrNull
        // leaves task null for a position past the end of the list.
        val vh = holder as TaskListViewHolder
        vh.task = items?.getOrNull(position)
        // Set on every bind so the click passes the holder that now shows this row.
        vh.itemView.setOnClickListener {
            listener.adapterOnItemPressed(vh)
        }
    }

}
