/*
 * Binds one maintenance row. Assigning maintenance fills the title, subtitle and status texts, and
 * uses the status colour as the tint for the status label and the job-id box and as the job-id
 * text colour.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class MaintenanceListItem(view: View): RecyclerViewHolder(view) {

    val titleLabel: TextView by bind(R.id.titleLabel)
    val subtitleLabel: TextView by bind(R.id.subtitleLabel)
    val statusLabel: TextView by bind(R.id.statusLabel)
    val jobIdView: ConstraintLayout by bind(R.id.jobIdView)
    val jobIdLabel: TextView by bind(R.id.jobIdLabel)

    var maintenance: Maintenance? = null
        set(value) {
        field = value

        titleLabel.text = value?.summary
        subtitleLabel.text = value?.description

        statusLabel.text = value?.status
        // The same getStatusColour result is applied three times, so the status badge, the id box
        // and the id text always match.
        statusLabel.backgroundTintList = value?.getStatusColour(itemView.context)

        jobIdView.backgroundTintList = value?.getStatusColour(itemView.context)
        // For example, an id of 42 shows as "# 42".
        jobIdLabel.text = "# " + value?.id
        jobIdLabel.setTextColor(value?.getStatusColour(itemView.context))

    } get() = field

}
