/*
 * Binds a Field holding a yes/no value to a checkbox row, storing the value in the field's data as
 * the string "true" or "false". Binding sets the title and the box; a change to the box writes
 * data and notifies the delegate, and tapping anywhere on the row flips the box, which goes
 * through the same path.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Field
import com.peldarix.vaultre.util.extensions.bindOptional

class CustomFieldsFragmentBooleanHolder (val delegate: CustomFieldsFragmentAdapterDelegate,
                                         view: View): CustomFieldsViewHolder(view) {

    override var field: Field? = null
            set(value) {
                field = value
                this.titleLabel?.text = this.field?.name
                this.checkbox?.let {
                    // Compared after lowercasing, so "TRUE" checks the box while null or any other
                    // text leaves it unchecked.
                    it.isChecked = this.field?.data?.lowercase() == "true"
                }
            }

    val titleLabel by bindOptional<TextView>(R.id.titleLabel)
    val checkbox by bindOptional<CheckBox>(R.id.checkbox)

    companion object {
        fun newInstance(delegate: CustomFieldsFragmentAdapterDelegate,
                        inflater: LayoutInflater,
                        parent: ViewGroup): CustomFieldsFragmentBooleanHolder {
            val view = inflater.inflate(R.layout.fragment_customfields_boolean_holder, parent, false)
            return CustomFieldsFragmentBooleanHolder(delegate, view)
        }
    }

    init {
        this.checkbox?.setOnCheckedChangeListener { _, isChecked ->
            this.field?.let {
                it.data = if (isChecked) "true" else "false"
                delegate.onFieldUpdated(this, it)
            }
        }

        this.itemView.setOnClickListener {
            val checkbox = this.checkbox
            checkbox?.isChecked = this.checkbox?.isChecked == false
        }
    }
}
