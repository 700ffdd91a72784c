package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.CallListType
import com.peldarix.vaultre.databinding.ItemCallListViewtypeBinding
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

/**
 * A call list type row: its colour swatch and its name.
 */
class CallListTypeViewHolder(view: View) : RecyclerViewHolder(view) {

    val views: ItemCallListViewtypeBinding = ItemCallListViewtypeBinding.bind(view)

    fun setValues(item: CallListType) {
        views.labelName.text = item.name
        views.color.setImageResource(R.drawable.circle_color)
        // A type without a colour, or with one that does not parse, shows the plain grey swatch.
        views.color.imageTintList = try {
            Colour.list(item.defaultColour?.takeIf { it.isNotBlank() })
        } catch (e: IllegalArgumentException) {
            null
        } ?: Colour.list(itemView.context, R.color.color_gray)
    }

    companion object {
        fun newInstance(parent: ViewGroup) = CallListTypeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_call_list_viewtype, parent, false)
        )
    }
}
