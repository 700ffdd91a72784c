/*
 * Receives the thread that was chosen or created in ThreadSelectFragment.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.MessageThread

interface ThreadSelectFragmentListener {
    fun onThreadSelected(thread: MessageThread)
}
