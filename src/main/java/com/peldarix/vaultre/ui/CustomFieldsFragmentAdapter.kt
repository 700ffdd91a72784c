/*
 * Shows a list of Field objects as RecyclerView rows, building each row's holder from the field's
 * currentDataType and passing every holder the delegate that receives edits. The type travels as
 * its index in DataType.values(), produced in getItemViewType and read back in onCreateViewHolder.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.data.DataType
import com.peldarix.vaultre.data.Field
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class CustomFieldsFragmentAdapter (context: Context,
                                   val delegate: CustomFieldsFragmentAdapterDelegate) : RecyclerAdapter() {

    val inflater = LayoutInflater.from(context)

    /**
     * Assigning a list redraws every row; changes made inside the held list itself do not trigger
     * a redraw from here.
     */
    var items: List<Field> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getItemViewType(position: Int): Int {
        return DataType.values().indexOf(this.items[position].currentDataType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder  {
        val dataType = DataType.values()[viewType]

        // The when has no else branch, so it names every DataType; DATE and DAY_AND_MONTH share
        // one holder that picks its format from the bound field.
        return when(dataType) {
            DataType.BOOLEAN -> CustomFieldsFragmentBooleanHolder.newInstance(delegate, inflater, parent)
            DataType.DATE -> CustomFieldsFragmentDateHolder.newInstance(delegate, inflater, parent)
            DataType.DAY_AND_MONTH -> CustomFieldsFragmentDateHolder.newInstance(delegate, inflater, parent)
            DataType.FLOAT -> CustomFieldsFragmentFloatHolder.newInstance(delegate, inflater, parent)
            DataType.STRING -> CustomFieldsFragmentStringHolder.newInstance(delegate, inflater, parent)
            DataType.TEXT -> CustomFieldsFragmentTextHolder.newInstance(delegate, inflater, parent)
            DataType.SELECT_BOX -> CustomFieldsFragmentSelectBoxHolder.newInstance(delegate, inflater, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CustomFieldsViewHolder)?.field = items[position]
    }
}
