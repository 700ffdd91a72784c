/*
 * Callback through which row holders report a Field whose data they changed.
 */
package com.peldarix.vaultre.ui

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.data.Field

interface CustomFieldsFragmentAdapterDelegate {
    fun onFieldUpdated(holder: RecyclerView.ViewHolder, field: Field)
}
