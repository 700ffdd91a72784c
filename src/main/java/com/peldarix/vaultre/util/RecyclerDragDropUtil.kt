package com.peldarix.vaultre.util

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * ItemTouchHelper callback that lets rows be dragged up and down (after a long press) and tells the
 * delegate each time a row passes another, is picked up and is let go. Rows cannot be swiped away.
 */
class RecyclerDragDropUtil(private val delegate: Delegate) : ItemTouchHelper.Callback() {

    interface Delegate {
        fun onRowMoved(fromPosition: Int, toPosition: Int)

        /** A row was picked up for dragging. */
        fun onRowSelected(viewHolder: RecyclerView.ViewHolder) {}

        /** The dragged row was let go. */
        fun onRowClear(viewHolder: RecyclerView.ViewHolder) {}
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        delegate.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) delegate.onRowSelected(viewHolder)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        delegate.onRowClear(viewHolder)
    }
}
