/*
 * Shows one requirement row. The title joins the requirement's type, class and property type
 * names, and the subtitle shows a price range. Setting the requirement property rebuilds both
 * labels at once, so a holder from newInstance is refilled just by assigning a new value.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Requirement
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class ContactViewRequirementHolder(view: View) : RecyclerViewHolder(view) {

    /**
     * The setter stores the value first because the label code reads it back through the
     * requirement property rather than through the parameter.
     */
    var requirement: Requirement? = null
        set(value) {
            field = value

            titleLabel?.let {
                it.text = "${requirement?.currentType?.displayValue}: ${requirement?.currentClass?.displayValue} ${requirement?.propertyTypes?.mapNotNull { it.name }?.joinToString(", ") ?: ""}"
            }
            subtitleLabel?.let {
                it.setVisible(false)
                var rangeString = ""
                var isPricePerSquareMeter = false
                // For each end of the range, a positive per-square-metre bound is used instead of
                // the plain price and marks the whole range as per square metre.
                val valMin = if (requirement?.minPricePerSQM ?: 0.0 > 0.0) {
                    isPricePerSquareMeter = true
                    requirement?.minPricePerSQM
                } else {
                    requirement?.minPrice
                }
                val valMax = if (requirement?.maxPricePerSQM ?: 0.0 > 0.0) {
                    isPricePerSquareMeter = true
                    requirement?.maxPricePerSQM
                } else {
                    requirement?.maxPrice
                }
                // With min 500 and max 0 or null, the text is " > " followed by the symbol and
                // amount. When both are set, min is written first.
                if ((valMin ?: 0.0) > 0.0) {
                    // Open-ended range with only a lower bound
                    if ((valMax ?: 0.0) == 0.0) {
                        rangeString += " > "
                    }
                    rangeString += NumberUtils.currencySymbol + NumberUtils.getReadableMoneyAmount(valMin)
                }
                if ((valMax ?: 0.0) > 0.0) {
                    // With only a max such as 900, the text starts with " < ". After a min, this
                    // becomes a " - " separator, which gives "min - max".
                    rangeString += if (!rangeString.isBlank()) " - " else " < "
                    rangeString += NumberUtils.currencySymbol + NumberUtils.getReadableMoneyAmount(valMax)
                }
                // The suffix applies to the whole string when either end came from a
                // per-square-metre field.
                if (isPricePerSquareMeter && !rangeString.isBlank()) {
                    rangeString += " per sqm"
                }
                // The subtitle stays hidden when neither bound is positive, since the range is
                // then empty.
                subtitleLabel?.setVisible(!rangeString.isBlank())
                subtitleLabel?.text = rangeString
            }
        }

    val titleLabel: TextView? by bindOptional(R.id.titleLabel)

    val subtitleLabel: TextView? by bindOptional(R.id.subtitleLabel)

    val trailingLabel: TextView? by bindOptional(R.id.trailingLabel)

    val viewContainer: ConstraintLayout? by bindOptional(R.id.viewContainer)
    val emptyContainer: ConstraintLayout? by bindOptional(R.id.emptyContainer)
    val emptyLabel: TextView? by bindOptional(R.id.emptyLabel)

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewRequirementHolder {
            val view = inflater.inflate(R.layout.fragment_contact_view_requirement_holder, parent, false)
            return ContactViewRequirementHolder(view)
        }
    }
}
