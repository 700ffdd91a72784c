/*
 * Key: the contact's last name, null when no contact exists.
 */
package com.peldarix.vaultre.data

object FeedbackLastNameKey: (Feedback2) -> Comparable<*>?{
    override fun invoke(it: Feedback2) = it.contact?.lastName
}
