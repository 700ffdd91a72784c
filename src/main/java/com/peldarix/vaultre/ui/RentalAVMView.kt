/*
 * Shows a weekly rental price estimate as a low, mid and high range with a confidence label and
 * colour. The binding is inflated into this layout when constructed, and setValues fills it from a
 * RentalAVM and makes the whole view clickable.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.peldarix.vaultre.data.BaseAVM
import com.peldarix.vaultre.data.RentalAVM
import com.peldarix.vaultre.databinding.RentalAvmViewBinding
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible

class RentalAVMView constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  var views: RentalAvmViewBinding? = null
  private var rentalAVM: RentalAVM? = null

  init {
    // Attaching to this view makes the bound layout its child.
    views = RentalAvmViewBinding.inflate(LayoutInflater.from(context), this, true)
  }

  fun setValues(avm: RentalAVM, clickListener: (View, BaseAVM) -> Unit) {
    setRentalAVM(avm)
    setOnClickListener {
      // The callback receives the clicked view and the estimate as a BaseAVM.
      clickListener.invoke(it, avm)
    }
  }

  private fun setRentalAVM(value: RentalAVM?) {
    rentalAVM = value
    // A deviation printing as 8 gives the title "Estimated Price Per Week ± 8%".
    views?.titleLabel?.text =
      "Estimated Price Per Week \u00b1 " + rentalAVM?.forecastStandardDeviation.toString() + "%"
    // The trailing " <" here and the leading "< " on the max label make the row read low < mid <
    // high.
    views?.minValueLabel?.text =
      NumberUtils.getCurrencySymbol() + NumberUtils.getReadableMoneyAmount(rentalAVM?.estimatedPricePerWeekLow) + " <"
    views?.midValueLabel?.text =
      NumberUtils.getCurrencySymbol() + NumberUtils.getReadableMoneyAmount(rentalAVM?.estimatedValuePerWeek)
    views?.maxValueLabel?.text =
      "< " + NumberUtils.getCurrencySymbol() + NumberUtils.getReadableMoneyAmount(
        rentalAVM?.estimatedPricePerWeekHigh
      )
    views?.confidenceLabel?.text = rentalAVM?.currentConfidence?.displayValue

    // Visible only when hasConfidenceInfo is exactly true; null hides it.
    views?.infoImage?.setVisible(rentalAVM?.hasConfidenceInfo == true)

    // color all the labels depending on the avm confidence
    rentalAVM?.confidenceColour?.let { statusColor ->
      views?.minValueLabel?.setTextColor(Colour.list(context, statusColor))
      // A colour list is built separately for each label; when confidenceColour is null, all four
      // labels keep their earlier colours.
      views?.midValueLabel?.setTextColor(Colour.list(context, statusColor))
      views?.maxValueLabel?.setTextColor(Colour.list(context, statusColor))
      views?.confidenceLabel?.setTextColor(Colour.list(context, statusColor))
    }
  }
}
