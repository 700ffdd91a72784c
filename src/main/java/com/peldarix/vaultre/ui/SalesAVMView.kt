/*
 * Renders a sales valuation estimate as a low–mid–high price range with a confidence label, and
 * tints the prices and label with the confidence colour. Assigning the private salesAVM property
 * through setValues runs its setter, which fills every label from the inflated binding. The same
 * call wires a click listener that hands the clicked view and the estimate back to the caller.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.peldarix.vaultre.data.BaseAVM
import com.peldarix.vaultre.data.SalesAVM
import com.peldarix.vaultre.databinding.SalesAvmViewBinding
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible

class SalesAVMView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var views: SalesAvmViewBinding?
    private var salesAVM: SalesAVM? = null
        set(value) {
            // The field is assigned first so that the reads of salesAVM below, which go through
            // the getter, see the new value rather than the previous one.
            field = value

            this.views?.titleLabel?.text = "Estimated Value"
            // The trailing "<" here and the leading "<" on the max label make the three labels
            // read as a low < estimate < high range.
            this.views?.minValueLabel?.text = "${NumberUtils.getCurrencySymbol()}${NumberUtils.getReadableMoneyAmount(salesAVM?.estimatedPriceLow)} <"
            this.views?.midValueLabel?.text = "${NumberUtils.getCurrencySymbol()}${NumberUtils.getReadableMoneyAmount(salesAVM?.estimatedValue)}"
            this.views?.maxValueLabel?.text = "< ${NumberUtils.getCurrencySymbol()}${NumberUtils.getReadableMoneyAmount(salesAVM?.estimatedPriceHigh)}"
            this.views?.confidenceLabel?.text = salesAVM?.currentConfidence?.displayValue
            this.views?.infoImage?.setVisible(salesAVM?.hasConfidenceInfo == true)

            // When confidenceColour is null the text colours are left as they were, so a view
            // given a second estimate keeps the earlier tint.
            salesAVM?.confidenceColour?.let { statusColor ->
                this.views?.minValueLabel?.setTextColor(Colour.list(context, statusColor))
                this.views?.midValueLabel?.setTextColor(Colour.list(context, statusColor))
                this.views?.maxValueLabel?.setTextColor(Colour.list(context, statusColor))
                this.views?.confidenceLabel?.setTextColor(Colour.list(context, statusColor))
            }
        }

    init {
        // Attaches the inflated layout to this view during construction, so the bindings exist
        // before setValues can be called.
        views = SalesAvmViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setValues(avm: SalesAVM, clickListener: (View, BaseAVM) -> Unit) {
        this.salesAVM = avm

        setOnClickListener {
            clickListener(it, avm)
        }
    }
}
