/*
 * Shows one property feature as a RecyclerView row, either as a checkbox for boolean features or
 * as a title and value pair in the arrow container for every other type. Assigning `feature`
 * drives the row: its setter stores the value, switches which container is visible, then fills the
 * labels. Every non-boolean type is reduced to one display string, which falls back to
 * "Unspecified" when the data is missing, zero, blank or unmatched.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.PropertyFeature
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible

class PropertyFeatureListViewItem(view: View) : RecyclerView.ViewHolder(view){
    private val checkboxContainer: ConstraintLayout by bind(R.id.checkBoxContainer)
    private val arrowContainer: ConstraintLayout by bind(R.id.arrowContainer)

    private val checkboxLabel: TextView by bind(R.id.checkboxLabel)
    val checkbox: CheckBox by bind(R.id.checkbox)

    private val arrowValueLabel: TextView by bind(R.id.arrowValueLabel)
    private val arrowTitleLabel: TextView by bind(R.id.arrowTitleLabel)

    /**
     * Setting null shows the arrow container with "Feature" as the title and "Unspecified" as the
     * value, because a null type takes the else branches in both helpers.
     */
    var feature: PropertyFeature? = null
    set(value) {
        field = value
        // The visibility switch runs before the labels are filled, and both read the field stored
        // just above.
        setViewType()
        setValues()
    }

    var section: Int = 0;

    private fun setViewType(){
        // A null feature or type counts as non-boolean here.
        when(feature?.type){
            PropertyFeature.DataType.BOOLEAN -> {
                setVisible(checkboxContainer, true)
                setVisible(arrowContainer, false)
            }
            else -> {
                setVisible(checkboxContainer, false)
                setVisible(arrowContainer, true)
            }
        }
    }

    private fun setValues() {
        val label = feature?.displayName ?: "Feature"
        var value = "Unspecified"

        when(feature?.type) {
            PropertyFeature.DataType.BOOLEAN -> {
                // String.toBoolean is true only for "true" in any letter case, so "1", "yes" or
                // null data all leave the box unchecked.
                checkbox.isChecked = feature?.data?.toBoolean() ?: false
                checkboxLabel.text = feature?.displayName
                // The early return leaves the arrow labels untouched, so a reused row keeps
                // whatever text they last held while hidden.
                return
            }
            PropertyFeature.DataType.INTEGER -> {
                // Data that parses to zero, such as "0" or "0.0", stays "Unspecified". Text that
                // does not parse gives null, which is not 0.0, so it is shown as is.
                if (feature?.data?.toDoubleOrNull() != 0.0)
                feature?.data?.let {
                    value = it
                }
            }
            PropertyFeature.DataType.FLOAT -> {
                if (feature?.data?.toDoubleOrNull() != 0.0)
                    feature?.data?.let {
                        value = it
                    }
            }
            PropertyFeature.DataType.STRING -> {
                // The `else` belongs to the inner `if`, so blank data always stays "Unspecified".
                // Non-blank text features show otherFeaturesData instead of data, and stay
                // "Unspecified" if that is null.
                if (!feature?.data.isNullOrBlank())
                    if (feature?.isTextFeatures == true)
                        feature?.otherFeaturesData?.let {
                            value = it
                        }
                    else
                        feature?.data?.let {
                            value = it
                        }
            }
            PropertyFeature.DataType.TEXT -> {
                if (!feature?.data.isNullOrBlank())
                    feature?.data?.let {
                        value = it
                    }
            }
            PropertyFeature.DataType.DATE -> {
                val date = DateFormatUtil.from(feature?.data).to(DateFormatUtil.Type.FULL_MONTH)
                // A null or blank formatted result is shown as "Unspecified".
                if (date.isNullOrBlank())
                    value = "Unspecified"
                else
                    value = date
            }
            PropertyFeature.DataType.DAY_AND_MONTH -> {
                val date = DateFormatUtil.from(feature?.data).to(DateFormatUtil.Type.NO_YEAR_FULL)
                if (date.isNullOrBlank())
                    value = "Unspecified"
                else
                    value = date
            }
            PropertyFeature.DataType.SELECT_BOX -> {
                // The data is read as a numeric option id and matched against each option's id. If
                // no option matches, the value stays "Unspecified".
                val select = feature?.options?.firstOrNull { it.id == feature?.data?.toLongOrNull()}
                select?.text?.let { value = it }
            }
            else -> null
        }

        // Reached by every type except BOOLEAN, including the fallback branch, which writes
        // "Feature" and "Unspecified".
        arrowTitleLabel.text = label
        arrowValueLabel.text = value
    }
}
