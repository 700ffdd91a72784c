/*
 * Shows a rental property's estimated yield as a compound view. The init block inflates the layout
 * into this LinearLayout, and setValues fills the title, value and confidence labels from a
 * RentalAVM, tints them, and wires a click that hands back the view and model.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.peldarix.vaultre.data.BaseAVM
import com.peldarix.vaultre.data.RentalAVM
import com.peldarix.vaultre.databinding.YieldAvmViewBinding
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible

class YieldAVMView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var rentalAVM: RentalAVM? = null

    var views: YieldAvmViewBinding? = null

    init {
        // Passing this with attachToRoot true makes the inflated layout children of this view.
        views = YieldAvmViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setValues(avm: RentalAVM, clickListener: (View, BaseAVM) -> Unit) {
        rentalAVM = avm
        views?.titleLabel?.text = "Estimated Yield ± ${rentalAVM?.yieldForecastStandardDeviation}%"
        views?.valueLabel?.text = "${NumberUtils.getReadableMoneyAmount(rentalAVM?.yield)}%"
        views?.confidenceLabel?.text = rentalAVM?.currentYieldConfidence?.displayValue
        // A null hasConfidenceInfo counts as false, so the icon stays hidden.
        views?.infoImage?.setVisible(rentalAVM?.hasConfidenceInfo == true)
        // With no colour, setTextColor is skipped and the labels keep whatever colour they already
        // had.
        rentalAVM?.yieldConfidenceColour?.let {
            views?.valueLabel?.setTextColor(Colour.list(context, it))
            views?.confidenceLabel?.setTextColor(Colour.list(context, it))
        }

        // Each setValues call replaces the earlier listener, and the lambda passes the avm
        // argument rather than the field.
        this.setOnClickListener {
            clickListener(it, avm)
        }
    }

}
