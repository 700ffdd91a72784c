/*
 * Single-method callback that receives a header tap together with that header's feedback records.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Feedback2

fun interface ConversationHeaderListener {
  fun conversationHeaderOnTitlePressed(sender: ConversationHeaderViewHolder, feedback2: List<Feedback2>): Unit
}
