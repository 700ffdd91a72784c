/*
 * Key: when the feedback's note was inserted, null without note.
 */
package com.peldarix.vaultre.data

object FeedbackInsertedKey: (Feedback2) -> Comparable<*>? {
    override fun invoke(it: Feedback2) = it.note?.inserted
}
