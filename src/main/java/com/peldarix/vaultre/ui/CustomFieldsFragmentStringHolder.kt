/*
 * Binds a custom field to an editable row, with the title label showing the field's name and the
 * edit text showing its data. Every text change is copied into the bound field's data and reported
 * to the delegate. Tapping anywhere on the row brings up the keyboard for the editor.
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

class CustomFieldsFragmentStringHolder(val delegate: CustomFieldsFragmentAdapterDelegate, view: View) : CustomFieldsViewHolder(view) {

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
        // The field is read on each change, so edits made before a field is bound update nothing
        // and notify no one.
        textField?.simpleTextWatcher {
            field?.apply {
                data = it
                delegate.onFieldUpdated(this@CustomFieldsFragmentStringHolder, this)
            }
        }
    }

    override var field: Field? = null
        set(value) {
            // The field is stored before the text is set, so any watcher callback that setText
            // triggers sees the new field.
            field = value
            titleLabel?.text = value?.name
            textField?.setText(value?.data)
        }

    companion object {
        fun newInstance(delegate: CustomFieldsFragmentAdapterDelegate, inflater: LayoutInflater, parent: ViewGroup) = CustomFieldsFragmentStringHolder(delegate, inflater.inflate(R.layout.fragment_customfields_string_holder, parent, false))
    }
}
