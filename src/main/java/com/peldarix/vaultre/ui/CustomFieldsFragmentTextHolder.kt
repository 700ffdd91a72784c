/*
 * Shows a custom field's name in a title label and edits its data in a text field. Each edit
 * writes the new text into the bound field and passes the field to the delegate. A tap on the row
 * focuses the editor and opens the keyboard.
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

class CustomFieldsFragmentTextHolder(val delegate: CustomFieldsFragmentAdapterDelegate, view: View) : CustomFieldsViewHolder(view) {

    private val titleLabelDelegate = bindOptional<TextView>(R.id.titleLabel)
    private val textFieldDelegate = bindOptional<EditText>(R.id.textField)

    val titleLabel get() = titleLabelDelegate.value
    val textField get() = textFieldDelegate.value

    init {
        view.setOnClickListener {
            textField?.let {
                BaseFragment.showKeyboard(view.context, it)
            }
        }
        // Nothing is written or reported while no field is bound, because the field is looked up
        // on every change.
        textField?.simpleTextWatcher {
            field?.apply {
                data = it
                delegate.onFieldUpdated(this@CustomFieldsFragmentTextHolder, this)
            }
        }
    }

    override var field: Field? = null
        set(value) {
            // The field is assigned first, so a watcher fired by the setText below writes into
            // this field and not the previous one.
            field = value
            titleLabel?.text = value?.name
            textField?.setText(value?.data)
        }

    companion object {
        fun newInstance(delegate: CustomFieldsFragmentAdapterDelegate, inflater: LayoutInflater, parent: ViewGroup) = CustomFieldsFragmentTextHolder(delegate, inflater.inflate(R.layout.fragment_customfields_text_holder, parent, false))
    }
}
