/*
 * Callback that receives the message thread chosen in the thread details flow.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.MessageThread

interface ThreadDetailsFragmentListener {

    fun onThreadSelected(thread: MessageThread)

}
