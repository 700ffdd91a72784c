/*
 * Receives the contact picked in ContactListSearchFragment, when a listener is attached.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Contact

interface ContactListSearchFragmentListener {
    fun onContactSearchResult(result: Contact)
}
