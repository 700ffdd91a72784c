/*
 * Binds one alarm-details row that has a code label and a details label. setDefaultValues shows
 * the empty state, and setValues fills the row from a PropertyAlarmDetails item. Both labels are
 * bound optionally, so a layout without either id leaves that label null and its calls are
 * skipped.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.PropertyAlarmDetails
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class PropertyAlarmDetailsAdapterItem private constructor(view: View) : RecyclerViewHolder(view) {
    private val codeLabel: TextView? by bindOptional(R.id.alarmCodeLabel)
    private val detailsLabel: TextView? by bindOptional(R.id.alarmDetailsLabel)

    // MARK: - Setup

    fun setDefaultValues() {
        codeLabel?.text = "No alarm details"
        detailsLabel?.setVisible(false)
    }

    fun setValues(alarmDetailsItem: PropertyAlarmDetails) {
        // Null and blank codes are handled alike. For example, "  " becomes null and shows the
        // placeholder.
        val code = alarmDetailsItem.code?.takeIf { it.isNotBlank() }
        if (code != null) {
            codeLabel?.text = code
            codeLabel?.setVisible(true)
        } else {
            // Only the text is set here, so the label keeps its current visibility.
            codeLabel?.text = "No alarm details"
        }

        val details = alarmDetailsItem.details?.takeIf { it.isNotBlank() }
        if (details != null) {
            detailsLabel?.text = details
            detailsLabel?.setVisible(true)
            // When details exist, the code label stays visible only if the raw code is non-empty.
            // For example, a null code with details "Front door" hides the code label and leaves
            // only the details.
            codeLabel?.setVisible(alarmDetailsItem.code.isNullOrEmpty().not())
        } else {
            detailsLabel?.setVisible(false)
        }
    }

    // MARK: - Static

    companion object {
        /**
         * Inflates the row without attaching it to parent and wraps it through the private
         * constructor.
         */
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup) =
            inflater.inflate(R.layout.fragment_property_key_list_alarm_details_item, parent, false)
                .let(::PropertyAlarmDetailsAdapterItem)
    }
}
