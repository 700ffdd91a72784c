/*
 * Callbacks a contact row uses to report menu or long-press actions and to ask whether staff
 * avatars are shown.
 */
package com.peldarix.vaultre.ui

import android.view.View

import com.peldarix.vaultre.data.Contact

interface ContactsListViewHolderListener {
  fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact): Unit
  fun showMarketingUsers(): Boolean
}
