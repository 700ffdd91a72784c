/*
 * Callbacks the thread details adapter uses to ask about editability and report add or recipient
 * taps.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.MessageThreadRecipient

interface ThreadDetailsAdapterDelegate {

    fun isThreadEditable(): Boolean

    fun onAddPressed()

    fun onRecipientPressed(recipient: MessageThreadRecipient)

}
