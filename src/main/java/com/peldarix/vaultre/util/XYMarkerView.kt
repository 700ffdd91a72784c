/*
 * Renders a chart marker: the chart calls refreshContent with the tapped entry to fill one line of
 * text, then asks getOffset where to place that view.
 */
package com.peldarix.vaultre.util

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.DecimalFormat

/**
 * The label shown over a tapped bar: its x label (from xAxisValueFormatter) and its value, e.g.
 * "Mar: $14,000". Centred above the bar.
 */
class XYMarkerView(context: Context, private val xAxisValueFormatter: ValueFormatter) :
    MarkerView(context, android.R.layout.simple_list_item_1) {

    private val label: TextView = requireViewById<TextView>(android.R.id.text1)
    private val format = DecimalFormat("###,###,##0")

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // The x value goes through the axis formatter, so the label matches the axis text; a y of
        // 14000.0 prints as "14,000", with no decimals.
        label.text = "${xAxisValueFormatter.getFormattedValue(e.x)}: ${NumberUtils.currencySymbol}${format.format(e.y.toDouble())}"
        super.refreshContent(e, highlight)
    }

    /**
     * Half the width left and the full height up: a 200×60 marker gets (-100, -60), so its bottom
     * centre sits on the tapped point.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2f), -height.toFloat())
}
