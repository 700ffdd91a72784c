/*
 * Sort or group key: a feedback's contact id, null without contact.
 */
package com.peldarix.vaultre.data

object FeedbackContactIdKey : (Feedback2) -> Comparable<*>? {
    override fun invoke(it: Feedback2) = it.contact?.id
}
