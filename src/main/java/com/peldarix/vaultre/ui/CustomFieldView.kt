/*
 * Turns one stored custom Field into an editable Android view and optionally adds that view to a
 * parent layout. Callers chain withParent and withEditMode, then withField, then insert or build.
 * withField reads the current edit flag and picks a widget by the field's dataType. setEditMode
 * and getData later work on whichever widget was chosen, by casting the shared view to each known
 * widget type. Edit mode must be set before withField, because the flag is passed into the widget
 * only when it is created.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.peldarix.vaultre.data.DataType
import com.peldarix.vaultre.data.Field

class CustomFieldView(internal var mContext: Context) {
    internal var mParent: LinearLayout? = null
    internal var isEditMode: Boolean = false
    var mCustomField: Field? = null

    var view: View? = null

    fun withParent(mParent: LinearLayout): CustomFieldView {
        this.mParent = mParent

        return this
    }

    /**
     * Has no effect on a view that already exists; call setEditMode for that.
     */
    fun withEditMode(enabled: Boolean): CustomFieldView {
        isEditMode = enabled
        return this
    }

    /**
     * Each dataType check is a separate if, compared case-insensitively, so "string" and "STRING"
     * both match. If no check matches, view keeps its earlier value, which is null on a first
     * call.
     */
    fun withField(field: Field): CustomFieldView {
        mCustomField = field

        if (field.dataType.equals(DataType.STRING.get(), true)) {
            // field.id!! throws if the id is null; the BOOLEAN branch is the only one that does
            // not read the id.
            view = SingleLineEditable(mContext)
                        .withHint(field.name)
                        .withIdentifier(field.id!!)
                        .withValue(field.data)
                        .withEnableEditMode(isEditMode)
                        .create()
        }

        if (field.dataType.equals(DataType.BOOLEAN.get(), true)) {
            view = CheckBoxEditable(mContext)
                        .withTitle(field.name)
                        .withIsChecked(field.data.toBoolean())
                        .withCheckBoxStart(true)
                        .withEnableEditMode(isEditMode)
                        .create()
        }

        if (field.dataType.equals(DataType.DATE.get(), true)) {
            view = DateEditable(mContext)
                        .withHint(field.name)
                        .withIdentifier(field.id!!)
                        .withTitle(field.data)
                        .withEnableEditMode(isEditMode)
                        .create()
        }

        if (field.dataType.equals(DataType.DAY_AND_MONTH.get(), true)) {
            // Uses the same date widget as DATE, but with the year turned off.
            view = DateEditable(mContext)
                        .withHint(field.name)
                        .withIdentifier(field.id!!)
                        .withYearDisabled(true)
                        .withTitle(field.data)
                        .withEnableEditMode(isEditMode)
                        .create()
        }

        if (field.dataType.equals(DataType.FLOAT.get(), true)) {
            // Same single-line widget as STRING, plus the field's own input type.
            view = SingleLineEditable(mContext)
                        .withHint(field.name)
                        .withIdentifier(field.id!!)
                        .withInputType(field.dataInputType)
                        .withValue(field.data)
                        .withEnableEditMode(isEditMode)
                        .create()
        }

        if (field.dataType.equals(DataType.TEXT.get(), true)) {
            view = MultiLineEditable(mContext)
                        .withHint(field.name)
                        .withIdentifier(field.id!!)
                        .withBody(field.data)
                        .withEnableEditMode(isEditMode)
                        .create()
        }

        if (field.dataType.equals(DataType.SELECT_BOX.get(), true)) {
            // If building the select box throws, the error is only printed and view stays
            // unchanged.
            try {
                // The stored data holds the id of the selected option
                view = SelectBoxEditable(mContext)
                    .withHint(field.name)
                    .withIdentifier(field.id!!)
                    .withOptions(field.options)
                    .withSelected(field.options?.find {
                        // Ids are compared as strings, so option id 7 matches stored data "7". If
                        // nothing matches or options is null, no option is selected.
                        it.id.toString() == field.data
                    })
                    .withEnableEditMode(isEditMode)
                    .create()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        return this
    }

    fun setEditMode(isEnabled: Boolean) {
        isEditMode = isEnabled

        // Returns early when withField has not built a widget yet; the flag is still stored for
        // later.
        if (this.view == null) { return }

        (this.view as? SingleLineEditable)?.setEditModeEnabled(isEnabled)
        (this.view as? CheckBoxEditable)?.setEditModeEnabled(isEnabled)
        (this.view as? DateEditable)?.setEditModeEnabled(isEnabled)
        (this.view as? SingleLineEditable)?.setEditModeEnabled(isEnabled)
        (this.view as? MultiLineEditable)?.setEditModeEnabled(isEnabled)
        (this.view as? SelectBoxEditable)?.setEditModeEnabled(isEnabled)
    }

    fun getData(): String? {
        // Returns the first non-null value in the chain, which comes from the one cast that
        // succeeds. A ticked check box gives "true"; with no widget the result is null.
        return (view as? SingleLineEditable)?.value ?:
            (view as? CheckBoxEditable)?.mCB?.isChecked?.toString() ?:
            (view as? DateEditable)?.customFieldValue ?:
            (view as? MultiLineEditable)?.editText?.text?.toString() ?:
            (view as? SelectBoxEditable)?.selectedOption?.id?.toString()
    }

    fun insert(): CustomFieldView {
        // Does nothing if no parent was set; call it after withField so a widget exists.
        mParent?.addView(view)

        return this
    }

    fun build(): CustomFieldView {
        return this
    }
}
