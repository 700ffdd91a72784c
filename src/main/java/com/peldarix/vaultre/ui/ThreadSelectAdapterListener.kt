/*
 * Callbacks from ThreadSelectAdapter for a tap on the add row or on an existing thread.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.MessageThread

interface ThreadSelectAdapterListener {
    fun onAddPressed()
    fun onThreadSelected(thread: MessageThread)
}
