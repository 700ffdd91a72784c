/*
 * Callback the thread list adapter uses to report a tapped thread.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.BaseMessageThread

interface ThreadListAdapterListener {
    fun onThreadPressed(thread: BaseMessageThread)
}
