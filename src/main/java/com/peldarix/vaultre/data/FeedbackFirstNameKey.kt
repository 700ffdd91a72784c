/*
 * Key: the contact's first name, null when no contact exists.
 */
package com.peldarix.vaultre.data

object FeedbackFirstNameKey: (Feedback2) -> Comparable<*>?{
    override fun invoke(it: Feedback2) = it.contact?.firstName
}
