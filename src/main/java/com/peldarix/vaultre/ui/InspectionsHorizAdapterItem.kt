/*
 * Holds the title, user, status and status-details labels and the user image of one horizontal
 * inspection item, each bound by view id through the bind delegate.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class InspectionsHorizAdapterItem(view: View) : RecyclerViewHolder(view) {

    val titleLabel by bind<TextView>(R.id.titleLabel)
    val userLabel by bind<TextView>(R.id.userLabel)
    val statusLabel by bind<TextView>(R.id.statusLabel)
    val statusDetailsLabel by bind<TextView>(R.id.statusDetailsLabel)
    val userImageView by bind<ContactImageView>(R.id.userImageView)
}
