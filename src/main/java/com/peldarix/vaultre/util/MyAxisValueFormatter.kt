package com.peldarix.vaultre.util

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * Money labels for the value axis of a chart, e.g. "$14,000".
 */
class MyAxisValueFormatter : ValueFormatter() {
    private val format = DecimalFormat("###,###,##0")

    override fun getFormattedValue(value: Float): String = NumberUtils.currencySymbol + format.format(value.toDouble())
}
