package com.peldarix.vaultre.util.vaultExtensions

import com.peldarix.vaultre.util.RecyclerDragDropUtil

/**
 * An adapter whose rows can be reordered by dragging (see RecyclerDragDropUtil). Besides each
 * move, it hears when a row is picked up and when it is let go, so the row can show it is being
 * dragged.
 */
abstract class DragDropAdapter : RecyclerAdapter(), RecyclerDragDropUtil.Delegate
