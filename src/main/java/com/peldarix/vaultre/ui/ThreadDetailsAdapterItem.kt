/*
 * View holder for one recipient row in the thread details list, holding an image, a title and a
 * subtitle view. Each view is nullable, so binding code has to handle rows whose layout lacks one
 * of them.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class ThreadDetailsAdapterItem(
    view: View,
) : RecyclerViewHolder(view) {

    val userImageView: ContactImageView? by bindOptional(R.id.userImageView)
    val titleLabel: TextView? by bindOptional(R.id.titleLabel)
    val subtitleLabel: TextView? by bindOptional(R.id.subtitleLabel)

}
