/*
 * Shows a custom field as a tappable row whose trailing label names the chosen option. Tapping
 * opens a popup menu listing "Unspecified" plus each of the field's options, with every option
 * keyed by its id. Picking an entry writes the option id, or empty text, into the field's data,
 * updates the label and reports the field to the delegate. Assigning field fills both labels from
 * the field's name and current data.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Field
import com.peldarix.vaultre.util.extensions.bindOptional

class CustomFieldsFragmentSelectBoxHolder(val delegate: CustomFieldsFragmentAdapterDelegate, view: View) : CustomFieldsViewHolder(view) {

    private val titleLabelDelegate = bindOptional<TextView>(R.id.titleLabel)
    private val trailingLabelDelegate = bindOptional<TextView>(R.id.trailingLabel)

    val titleLabel get() = titleLabelDelegate.value
    val trailingLabel get() = trailingLabelDelegate.value

    init {
        view.setOnClickListener {
            PopupMenu(view.context, view).apply {
                // The item is kept so the click handler can recognise it by identity, because it
                // is added without an explicit item id.
                val unspecified = menu.add("Unspecified")
                // An option's id converted to Int becomes its menu item id, and a missing id
                // becomes 0.
                field?.options?.toList().orEmpty().forEach { o ->
                    menu.add(0, o.id?.toInt() ?: 0, 0, o.text)
                }
                show()
                setOnMenuItemClickListener { item ->
                    if (item == unspecified) {
                        field?.data = ""
                        trailingLabel?.text = "Unspecified"
                    } else {
                        // Maps the clicked item back to its option by comparing ids as Int, then
                        // stores that id as a string in data.
                        val selectedOption = field?.options?.first { it.id?.toInt() == item.itemId }
                        field?.data = selectedOption?.id?.toString()
                        trailingLabel?.text = selectedOption?.text
                    }
                    // The delegate is notified only when a field is bound.
                    field?.let { delegate.onFieldUpdated(this@CustomFieldsFragmentSelectBoxHolder, it) }
                    return@setOnMenuItemClickListener true
                }
            }
        }
    }

    override var field: Field? = null
        set(value) {
            field = value
            titleLabel?.text = value?.name
            // Matches data against each option id's string form; a null field, empty data or no
            // match shows "Unspecified".
            trailingLabel?.text = value?.options?.firstOrNull { it.id.toString() == value?.data }?.text ?: "Unspecified"
        }

    companion object {
        fun newInstance(delegate: CustomFieldsFragmentAdapterDelegate, inflater: LayoutInflater, parent: ViewGroup) = CustomFieldsFragmentSelectBoxHolder(delegate, inflater.inflate(R.layout.fragment_customfields_selectbox_holder, parent, false))
    }
}
