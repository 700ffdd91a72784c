/*
 * Draws a dashboard row as an MPAndroidChart bar chart of commission values. setValues chooses the
 * data: the fixed sample months from getDebugData in debug builds, otherwise the supplied list. It
 * then sets up both axes and the tap marker, sharing one DayAxisValueFormatter between the x axis
 * and the marker, and installs a single bar data set. The holder registers itself as the chart's
 * selection listener, so tapping a bar calls onValueSelected.
 */
package com.peldarix.vaultre.ui

import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Commission
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.ItemDashboardCommissionBinding
import com.peldarix.vaultre.util.DayAxisValueFormatter
import com.peldarix.vaultre.util.MyAxisValueFormatter
import com.peldarix.vaultre.util.XYMarkerView
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import java.util.Calendar
import java.util.Locale

class DashboardCommissionViewHolder(view: View) : DashboardViewHolder3<Commission>(view), OnChartValueSelectedListener {

	/**
	 * Bound lazily on first access, so the binding is created once per holder and reused on every
	 * rebind.
	 */
	val views: ItemDashboardCommissionBinding by lazy { ItemDashboardCommissionBinding.bind(itemView) }

	private var mOnValueSelectedRectF : RectF = RectF()

	companion object {
		// Inflates the row with attachToRoot false, so parent supplies only the layout params and
		// the RecyclerView attaches the view itself.
		fun newInstance(parent: ViewGroup) = DashboardCommissionViewHolder(parent.layoutInflater.inflate(R.layout.item_dashboard_commission, parent, false))
	}


	override fun setValues(listener: DashboardAdapter2.OnClickListener, currentUser: User?, index: Pair<DashboardSection, Int>, items: List<Commission>?, emptyText: String) {
		// In debug builds the passed items are ignored and replaced by six sample months. A null
		// list becomes empty, so the chart still draws six zero-height bars.
		val data =
			if (ApplicationUtils.isDebug()) getDebugData()
			else items ?: listOf()

		views.chart.setOnChartValueSelectedListener(this)

		views.chart.setDrawBarShadow(false)
		views.chart.description = null
		views.chart.setPinchZoom(true)
		views.chart.setDrawGridBackground(false)
		views.chart.setDrawValueAboveBar(false)
		views.chart.setDrawBarShadow(false)

		// The same formatter is passed to XYMarkerView below, so axis labels and marker text are
		// built from the same list.
		val formatter = DayAxisValueFormatter(data)

		val xAxis = views.chart.xAxis
		xAxis.position = XAxis.XAxisPosition.BOTTOM
		xAxis.setDrawGridLines(false)
		xAxis.granularity = 1f // only intervals of 1
		xAxis.isGranularityEnabled = true
		// One label per data item; with the debug data that is six, matching the six bars.
		xAxis.labelCount = data.size
		xAxis.valueFormatter = formatter

		val custom = MyAxisValueFormatter()

		val leftAxis = views.chart.axisLeft
		leftAxis.labelCount = 8
		leftAxis.valueFormatter = custom
		leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
		leftAxis.spaceTop = 15f

		val rightAxis = views.chart.axisRight
		rightAxis.setDrawGridLines(false)
		rightAxis.labelCount = 4
		rightAxis.valueFormatter = custom
		rightAxis.spaceTop = 15f
		// The right axis is hidden but still gets a minimum below, which keeps its scale in step
		// with the left axis.
		rightAxis.isEnabled = false

		val mv = XYMarkerView(itemView.context, formatter)
		mv.chartView = views.chart
		views.chart.marker = mv

		var min = 0f
		var max = 0f
		for (it in data) {
			if (it.value == null) continue
			if (min > it.value ?: 0f) min = it.value ?: 0f
			if (max > it.value ?: 0f || max == 0f) max = it.value ?: 0f
		}
		leftAxis.axisMinimum = if (max > 1000f) max - 1000 else 0f
		rightAxis.axisMinimum = if (max > 1000f) max - 1000 else 0f

		val yVals = ArrayList<BarEntry>()
		// Always builds exactly six bars at x = 0..5. Missing or null values become 0, and items
		// past the sixth are not plotted.
		for (i in 0..5) {
			yVals.add(BarEntry(i.toFloat(), (data.getOrNull(i)?.value) ?: 0f))
		}

		val set1 = BarDataSet(yVals, "").apply { label = "${data.size} months gross commission" }

		set1.setValues(yVals)

		set1.setDrawIcons(false)

		val colors = ColorTemplate.MATERIAL_COLORS

		// The material palette's colours cycle across the bars in order.
		set1.setColors(*colors)

		val barData = BarData(listOf(set1))
		barData.setValueTextSize(10f)
		barData.setDrawValues(false)
		// With bars one x unit apart, a width of 0.9 leaves a gap of 0.1 between neighbours.
		barData.barWidth = 0.9f
		views.chart.data = barData

		// The data is notified first and then the chart, so both recompute their ranges before the
		// next draw.
		views.chart.data.notifyDataChanged()
		views.chart.notifyDataSetChanged()
	}

	/**
	 * Builds six sample commissions, one per month from January to June of the current year,
	 * rising from 13,500 to 18,000 after a dip in February. One Calendar is reused and mutated, so
	 * the day set to 1 for January carries over to every later month. Reading calendar.time gives
	 * each commission its own Date snapshot.
	 */
	private fun getDebugData() : List<Commission> {
		val ret = ArrayList<Commission>()
		val calendar = Calendar.getInstance(Locale.getDefault())

		val commission1 = Commission().apply {
			calendar.set(Calendar.MONTH, 0)
			calendar.set(Calendar.DATE, 1)
			date = calendar.time
			value = 14_000f
		}
		val commission2 = Commission().apply {
			calendar.set(Calendar.MONTH, 1)
			date = calendar.time
			value = 13_500f
		}
		val commission3 = Commission().apply {
			calendar.set(Calendar.MONTH, 2)
			date = calendar.time
			value = 15_000f
		}
		val commission4 = Commission().apply {
			calendar.set(Calendar.MONTH, 3)
			date = calendar.time
			value = 16_000f
		}
		val commission5 = Commission().apply {
			calendar.set(Calendar.MONTH, 4)
			date = calendar.time
			value = 17_000f
		}
		val commission6 = Commission().apply {
			calendar.set(Calendar.MONTH, 5)
			date = calendar.time
			value = 18_000f
		}
		ret.add(commission1)
		ret.add(commission2)
		ret.add(commission3)
		ret.add(commission4)
		ret.add(commission5)
		ret.add(commission6)
		return ret
	}

	override fun onValueSelected(e: Entry?, h: Highlight) {
		// A null entry means no bar was hit, so nothing is measured.
		if (e == null)
			return

		// The RectF is a field that is refilled on each selection instead of being allocated every
		// time.
		val rect = this.mOnValueSelectedRectF
		views.chart.getBarBounds((e as BarEntry?)!!, rect)
		val position = views.chart.getPosition(e, YAxis.AxisDependency.LEFT)

		// getPosition hands out a pooled MPPointF, which is returned to the pool here.
		MPPointF.recycleInstance(position)
	}

	override fun onNothingSelected() {

	}

	/**
	 * This row exposes no main view to the adapter.
	 */
	override val mainView: View? get() = null
}
