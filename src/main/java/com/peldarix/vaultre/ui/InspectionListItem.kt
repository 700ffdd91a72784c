/*
 * Row view for one inspection: setting inspection fills the title, the creator's avatar and name,
 * the status and the date from it.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Inspection
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class InspectionListItem(val view: View) : RecyclerViewHolder(view) {

    val titleLabel: TextView by bind(R.id.titleLabel)
    val userImageView: ContactImageView by bind(R.id.userImageView)
    val userLabel: TextView by bind(R.id.userLabel)
    val statusLabel: TextView by bind(R.id.statusLabel)
    val dateView: ConstraintLayout by bind(R.id.dateView)
    val dateLabel: TextView by bind(R.id.dateLabel)

    var inspection: Inspection? = null
        set(value) {
            field = value
            titleLabel.text = value?.displayType
            userImageView.withUser(value?.insertedBy)
            userLabel.text = value?.insertedBy?.firstLastName
            statusLabel.text = value?.status
            // One display colour tints the status background, the date box and the date text, so
            // the three always match.
            statusLabel.backgroundTintList = value?.displayColour(itemView.context)
            dateView.backgroundTintList = value?.displayColour(itemView.context)
            // capitalize changes only the first character of the time-of-day name and leaves the
            // rest as it is.
            dateLabel.text = "${value?.displayStart}, ${value?.currentTimeOfDay?.name?.capitalize()}"
            dateLabel.setTextColor(value?.displayColour(itemView.context))
        }
}
