/*
 * View holder for the add row of the thread details list, exposing a nullable title label that
 * callers must null-check.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class ThreadDetailsAdapterAddItem(
    view: View,
) : RecyclerViewHolder(view) {

    /**
     * Nullable, so binding code has to handle a layout without this label.
     */
    val titleLabel: TextView? by bindOptional(R.id.titleLabel)

}
