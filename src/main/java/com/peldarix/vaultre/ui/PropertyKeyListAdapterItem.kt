/*
 * Fills one key row from a PropertyKey with a tinted key icon, the key's name and description, a
 * key-in or key-out badge and a separator. Each view property is nullable, so every view is
 * touched only through a safe call. The adapter creates rows through newInstance and calls
 * setValues each time a row is bound.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.PropertyKey
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class PropertyKeyListAdapterItem private constructor(
    view: View,
): RecyclerViewHolder(view) {

    val keyImageView by bindOptional<ImageView>(R.id.keyImageView)
    val keyNameLabel by bindOptional<TextView>(R.id.keyNameLabel)
    val keyDetailsLabel by bindOptional<TextView>(R.id.keyDetailsLabel)
    val keyOutContainer by bindOptional<ConstraintLayout>(R.id.keyOutContainer)
    val keyOutLabel by bindOptional<TextView>(R.id.keyOutLabel)
    val separatorView by bindOptional<View>(R.id.separatorView)

    fun setValues(key: PropertyKey, isFinalItem: Boolean = false) {

        // The separator is hidden on the final row, so the list ends without a trailing line.
        separatorView?.setVisible(!isFinalItem)

        val keyColour = key.hexColour

        // A null, blank or "ffffff" colour falls back to a black tint. The comparison ignores
        // case, so "FFFFFF" also falls back, while "ff0000" is passed to Colour.list as it is.
        if (keyColour != null && keyColour.isNotBlank() && keyColour.lowercase() != "ffffff") {
            keyImageView?.imageTintList = Colour.list(keyColour)
        } else {
            keyImageView?.imageTintList = Colour.list(itemView.context, R.color.black)
        }

        keyNameLabel?.text = key.name

        val details = key.details
        if (details != null && details.isNotBlank()) {
            keyDetailsLabel?.text = details
        } else {
            keyDetailsLabel?.text = "No key description"
        }

        // isKeyOut is nullable. Only true shows the grey KEY OUT badge; false and null both show
        // the green KEY IN badge.
        if (key.isKeyOut == true) {
            val grey = Colour.list(itemView.context, R.color.grey_200)
            keyOutContainer?.backgroundTintList = grey
            keyOutLabel?.setTextColor(Colour.list(itemView.context, R.color.black))
            keyOutLabel?.text = "KEY OUT"
        } else {
            val green = Colour.list(itemView.context, R.color.accent3)
            keyOutContainer?.backgroundTintList = green
            keyOutLabel?.setTextColor(Colour.list(itemView.context, R.color.white))
            keyOutLabel?.text = "KEY IN"
        }
    }

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): PropertyKeyListAdapterItem {
            return PropertyKeyListAdapterItem(
                inflater.inflate(R.layout.fragment_property_key_list_item, parent, false)
            )
        }
    }
}
