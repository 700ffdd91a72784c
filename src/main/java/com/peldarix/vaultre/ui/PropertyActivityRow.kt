/*
 * A row with a label and an optional icon, inflated through a view binding. The type bound
 * requires the context to be a Listener as well. When the row is pressed, the context receives the
 * row and its data.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.peldarix.vaultre.databinding.PropertyActivityRowBinding
import com.peldarix.vaultre.util.extensions.setVisible

class PropertyActivityRow<T>: LinearLayout where T: Context, T: PropertyActivityRow.Listener  {

    var views: PropertyActivityRowBinding

    interface Listener {
        fun onRowPressed(sender: View, data: Any?)
    }

    constructor(
        context: T,
        attrs: AttributeSet? = null,
        defStyleAttrs: Int = 0,
    ): super(context, attrs, defStyleAttrs) {
        views = PropertyActivityRowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setValues(label: String?, imgRes: Int? = null, data: Any? = null) {

        // A null label shows "Unknown".
        views.label.text = label ?: "Unknown"

        // Icon
        if (imgRes != null)
        {
            views.imageView.setImageResource(imgRes)
            views.imageViewContainer.setVisible(true)
        }
        else {
            views.imageViewContainer.setVisible(false)
        }

        // Set click
        if (data != null) {
            this.views.rootView.setOnClickListener {
                (context as? Listener)?.onRowPressed(this, data)
            }
        }
    }
}
