package com.peldarix.vaultre.util

import com.github.mikephil.charting.formatter.ValueFormatter
import com.peldarix.vaultre.data.Commission
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Labels the bars of the commission chart with their month: the bar at x is data[x].
 */
class DayAxisValueFormatter(private val data: List<Commission>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val date = data.getOrNull(value.roundToInt())?.date ?: return ""
        return SimpleDateFormat("MMM", Locale.getDefault()).format(date)
    }
}
