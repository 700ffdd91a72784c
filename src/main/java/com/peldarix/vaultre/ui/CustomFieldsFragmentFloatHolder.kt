/*
 * Binds a Field edited as free text in an EditText row. Binding fills the title and text; every
 * change reported by simpleTextWatcher is copied as-is into the field's data and sent to the
 * delegate, and tapping the row raises the keyboard for the text field.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Field
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class CustomFieldsFragmentFloatHolder (val delegate: CustomFieldsFragmentAdapterDelegate,
                                       view: View): CustomFieldsViewHolder(view) {

    override var field: Field? = null
        set(value) {
            field = value
            this.titleLabel?.text = this.field?.name
            this.textField?.setText(this.field?.data)
        }

    val titleLabel by bindOptional<TextView>(R.id.titleLabel)
    val textField by bindOptional<EditText>(R.id.textField)

    companion object {
        fun newInstance(delegate: CustomFieldsFragmentAdapterDelegate,
                        inflater: LayoutInflater,
                        parent: ViewGroup): CustomFieldsFragmentFloatHolder {
            val view = inflater.inflate(R.layout.fragment_customfields_float_holder, parent, false)
            return CustomFieldsFragmentFloatHolder(delegate, view)
        }
    }

    init {
        // Lets a tap anywhere on the row, not just on the text field, start editing.
        this.itemView.setOnClickListener {
            textField?.let { field ->
                BaseFragment.showKeyboard(this.itemView.context, field)
            }
        }

        this.textField?.simpleTextWatcher { term ->
            this.field?.let {
                it.data = term
                delegate.onFieldUpdated(this, it)
            }
        }
    }
}
