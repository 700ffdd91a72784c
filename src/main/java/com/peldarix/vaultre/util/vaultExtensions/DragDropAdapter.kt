package com.peldarix.vaultre.util.vaultExtensions

import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.util.RecyclerDragDropUtil

/**
 * An adapter whose rows can be reordered by dragging (see RecyclerDragDropUtil). Besides each
 * move, it hears when a row is picked up and when it is let go, so the row can show it is being
 * dragged.
 */
abstract class DragDropAdapter : RecyclerAdapter(), RecyclerDragDropUtil.Delegate {

    /**
     * A row was picked up for dragging.
     */
    open fun onRowSelected(viewHolder: RecyclerView.ViewHolder) {}

    /**
     * The dragged row was let go.
     */
    open fun onRowClear(viewHolder: RecyclerView.ViewHolder) {}
}
