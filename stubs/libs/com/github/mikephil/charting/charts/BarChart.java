// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart (the library is not served by any
// registry): a View that draws the bars of its BarData against an x axis and a left and right y axis, can be
// zoomed with two fingers and dragged when zoomed, and reports the bar a tap lands on to its
// OnChartValueSelectedListener (a second tap on the same bar clears the selection).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends View {

    private static final float MAX_ZOOM = 10f;
    private static final String NO_DATA_TEXT = "No chart data available.";

    private BarData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private Description description = new Description();
    private MarkerView marker;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlighted;

    private boolean drawBarShadow = false;
    private boolean pinchZoom = false;
    private boolean drawGridBackground = false;
    private boolean drawValueAboveBar = true;

    /** The area the bars are drawn in, between the axes' labels. */
    private final RectF content = new RectF();
    private float zoomX = 1f, zoomY = 1f, transX = 0f, transY = 0f;

    private final float density;
    private final float gap;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint();
    private final Paint gridBackgroundPaint = new Paint();
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint descriptionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueFormatter valueFormatter = new ValueFormatter() { };
    private final RectF barRect = new RectF();

    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = getResources().getDisplayMetrics().density;
        gap = 4f * density;

        shadowPaint.setColor(Color.rgb(215, 215, 215));
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        gridPaint.setColor(Color.GRAY);
        gridPaint.setStrokeWidth(density);
        axisLinePaint.setColor(Color.GRAY);
        axisLinePaint.setStrokeWidth(density);
        highlightPaint.setColor(Color.BLACK);
        highlightPaint.setAlpha(120);
        labelPaint.setColor(Color.BLACK);
        labelPaint.setTextSize(10f * density);
        valuePaint.setColor(Color.BLACK);
        legendPaint.setColor(Color.BLACK);
        legendPaint.setTextSize(11f * density);
        descriptionPaint.setColor(Color.BLACK);
        descriptionPaint.setTextSize(8f * density);
        descriptionPaint.setTextAlign(Paint.Align.RIGHT);
        noDataPaint.setColor(Color.rgb(247, 189, 51));
        noDataPaint.setTextSize(12f * density);
        noDataPaint.setTextAlign(Paint.Align.CENTER);

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                selectAt(e.getX(), e.getY());
                performClick();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleDetector.isInProgress() || (zoomX == 1f && zoomY == 1f)) return false;
                transX += distanceX;
                transY -= distanceY;
                clampTranslation();
                ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                invalidate();
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float fx, fy;
                if (pinchZoom) {
                    fx = fy = detector.getScaleFactor();
                } else {
                    fx = detector.getPreviousSpanX() > 0f ? detector.getCurrentSpanX() / detector.getPreviousSpanX() : 1f;
                    fy = detector.getPreviousSpanY() > 0f ? detector.getCurrentSpanY() / detector.getPreviousSpanY() : 1f;
                }
                zoomBy(fx, fy, detector.getFocusX(), detector.getFocusY());
                ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                return true;
            }
        });
    }

    // ---- settings ----

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    /** Draws a grey column behind each bar, the full height of the chart. */
    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
        invalidate();
    }

    /** Two-finger zoom scales both axes alike; otherwise x and y follow the fingers' horizontal and vertical spread. */
    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
        invalidate();
    }

    /** Value labels above the bars, or else inside their tops. */
    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    /** null draws no description. */
    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public MarkerView getMarker() {
        return marker;
    }

    /** Drawn at the top of the selected bar. */
    public void setMarker(MarkerView marker) {
        this.marker = marker;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    /** Shows new data; the selection and zoom are reset. */
    public void setData(BarData data) {
        this.data = data;
        this.highlighted = null;
        zoomX = zoomY = 1f;
        transX = transY = 0f;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    /** Call after the data (or the axes) changed: the layout is recomputed on the next draw. */
    public void notifyDataSetChanged() {
        if (data != null) prepare();
        invalidate();
    }

    // ---- geometry ----

    /** Pixel bounds of the entry's bar, or Float.MIN_VALUE on every side when the entry is not in the chart's data. */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        int dataSet = data == null || e == null ? -1 : data.getDataSetIndexForEntry(e);
        if (dataSet < 0) {
            outputRect.set(Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE);
            return;
        }
        prepare();
        barBounds(e, outputRect);
    }

    /** Pixel position of the entry's value, measured on the given axis; a pooled point (see MPPointF.recycleInstance). */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (e == null) return null;
        prepare();
        return MPPointF.getInstance(pixelX(e.getX()), pixelY(e.getY(), axisFor(axis)));
    }

    private boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    private YAxis axisFor(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    private float pixelX(float x) {
        float range = xAxis.getAxisRange();
        return content.left + (x - xAxis.getAxisMinimum()) / range * content.width() * zoomX - transX;
    }

    private float valueX(float px) {
        return xAxis.getAxisMinimum() + (px - content.left + transX) / (content.width() * zoomX) * xAxis.getAxisRange();
    }

    private float pixelY(float y, YAxis axis) {
        return content.bottom - (y - axis.getAxisMinimum()) / axis.getAxisRange() * content.height() * zoomY + transY;
    }

    private float valueY(float py, YAxis axis) {
        return axis.getAxisMinimum() + (content.bottom - py + transY) / (content.height() * zoomY) * axis.getAxisRange();
    }

    /** Bars stand on zero (bars below zero hang from it), bar width in x units, always measured on the left axis. */
    private void barBounds(Entry e, RectF out) {
        float half = data.getBarWidth() / 2f;
        float top = Math.max(e.getY(), 0f);
        float bottom = Math.min(e.getY(), 0f);
        out.set(pixelX(e.getX() - half), pixelY(top, axisLeft), pixelX(e.getX() + half), pixelY(bottom, axisLeft));
    }

    /** Ranges of the axes from the data, then the content area left over by labels, legend and padding. */
    private void prepare() {
        if (!hasData()) return;
        float half = data.getBarWidth() / 2f;
        xAxis.calculate(data.getXMin() - half, data.getXMax() + half);
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());

        float textHeight = textHeight(labelPaint);
        float left = getPaddingLeft() + gap;
        float right = getWidth() - getPaddingRight() - gap;
        float top = getPaddingTop() + gap + textHeight / 2f;
        float bottom = getHeight() - getPaddingBottom() - gap - textHeight / 2f;
        if (!legendEntries().isEmpty()) bottom -= textHeight(legendPaint) + gap;
        if (xAxis.isEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom -= textHeight + gap;
            else top += textHeight + gap;
        }
        // the y labels depend on the vertical room, so that is settled first
        content.set(left, top, right, bottom);
        if (axisLeft.isEnabled() && axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            left += widestLabel(axisLeft) + gap;
        }
        if (axisRight.isEnabled() && axisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            right -= widestLabel(axisRight) + gap;
        }
        content.set(left, top, Math.max(left + 1f, right), Math.max(top + 1f, bottom));
        clampTranslation();
    }

    private static float textHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float widestLabel(YAxis axis) {
        float widest = 0f;
        for (float v : yLabelValues(axis)) {
            widest = Math.max(widest, labelPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return widest;
    }

    /** labelCount values spread evenly over the part of the axis in view (rounded to the granularity when it is on). */
    private List<Float> yLabelValues(YAxis axis) {
        List<Float> values = new ArrayList<>();
        float min = valueY(content.bottom, axis);
        float max = valueY(content.top, axis);
        int count = axis.getLabelCount();
        float step = (max - min) / (count - 1);
        if (axis.isGranularityEnabled() && axis.getGranularity() > 0f) {
            step = Math.max(axis.getGranularity(), (float) Math.ceil(step / axis.getGranularity()) * axis.getGranularity());
        }
        if (!(step > 0f)) return values;
        for (int i = 0; i < count; i++) {
            float v = min + i * step;
            if (v > max + step / 1000f) break;
            values.add(v);
        }
        return values;
    }

    /** About labelCount steps over the x range in view, each a multiple of the granularity when it is on. */
    private List<Float> xLabelValues() {
        List<Float> values = new ArrayList<>();
        float min = valueX(content.left);
        float max = valueX(content.right);
        float step = (max - min) / xAxis.getLabelCount();
        if (xAxis.isGranularityEnabled() && xAxis.getGranularity() > 0f) {
            step = Math.max(xAxis.getGranularity(), (float) Math.ceil(step / xAxis.getGranularity()) * xAxis.getGranularity());
        }
        if (!(step > 0f)) return values;
        float first = (float) Math.ceil(min / step) * step;
        for (int i = 0; i < 100; i++) {
            float v = first + i * step;
            if (v > max) break;
            values.add(v);
        }
        return values;
    }

    private List<BarDataSet> legendEntries() {
        List<BarDataSet> sets = new ArrayList<>();
        if (data == null) return sets;
        for (BarDataSet set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) sets.add(set);
        }
        return sets;
    }

    // ---- zoom and touch ----

    private void zoomBy(float fx, float fy, float focusX, float focusY) {
        float newZoomX = Math.max(1f, Math.min(MAX_ZOOM, zoomX * fx));
        float newZoomY = Math.max(1f, Math.min(MAX_ZOOM, zoomY * fy));
        // keep the value under the fingers where it is
        float fracX = (focusX - content.left + transX) / (content.width() * zoomX);
        float fracY = (content.bottom - focusY + transY) / (content.height() * zoomY);
        zoomX = newZoomX;
        zoomY = newZoomY;
        transX = content.left + fracX * content.width() * zoomX - focusX;
        transY = focusY - content.bottom + fracY * content.height() * zoomY;
        clampTranslation();
        invalidate();
    }

    private void clampTranslation() {
        transX = Math.max(0f, Math.min(transX, content.width() * (zoomX - 1f)));
        transY = Math.max(0f, Math.min(transY, content.height() * (zoomY - 1f)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData()) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /** Selects the bar whose column holds (x, y) and tells the listener; a tap beside the bars, or on the selected one, clears it. */
    private void selectAt(float x, float y) {
        prepare();
        Highlight hit = null;
        Entry hitEntry = null;
        if (content.contains(x, y)) {
            for (int d = 0; d < data.getDataSetCount() && hit == null; d++) {
                BarDataSet set = data.getDataSetByIndex(d);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    barBounds(e, barRect);
                    if (x >= barRect.left && x <= barRect.right) {
                        hit = new Highlight(e.getX(), e.getY(), d);
                        hitEntry = e;
                        break;
                    }
                }
            }
        }
        if (hit != null && hit.equalTo(highlighted)) hit = null;
        highlighted = hit;
        if (selectionListener != null) {
            if (hit != null) selectionListener.onValueSelected(hitEntry, hit);
            else selectionListener.onNothingSelected();
        }
        invalidate();
    }

    private Entry highlightedEntry() {
        if (highlighted == null || data == null) return null;
        BarDataSet set = data.getDataSetByIndex(highlighted.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry e = set.getEntryForIndex(i);
            if (e.getX() == highlighted.getX() && e.getY() == highlighted.getY()) return e;
        }
        return null;
    }

    // ---- drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (50f * density);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, noDataPaint);
            return;
        }
        prepare();

        if (drawGridBackground) canvas.drawRect(content, gridBackgroundPaint);
        List<Float> xLabels = xAxis.isEnabled() ? xLabelValues() : new ArrayList<>();
        YAxis gridAxis = axisLeft.isEnabled() ? axisLeft : axisRight;
        List<Float> yLabels = gridAxis.isEnabled() ? yLabelValues(gridAxis) : new ArrayList<>();
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            for (float v : xLabels) {
                float px = pixelX(v);
                canvas.drawLine(px, content.top, px, content.bottom, gridPaint);
            }
        }
        if (gridAxis.isEnabled() && gridAxis.isDrawGridLinesEnabled()) {
            for (float v : yLabels) {
                float py = pixelY(v, gridAxis);
                canvas.drawLine(content.left, py, content.right, py, gridPaint);
            }
        }

        int save = canvas.save();
        canvas.clipRect(content);
        drawBars(canvas);
        canvas.restoreToCount(save);

        drawAxes(canvas, xLabels);
        drawLegendAndDescription(canvas);

        Entry selected = highlightedEntry();
        if (marker != null && selected != null) {
            float px = pixelX(selected.getX());
            float py = pixelY(selected.getY(), axisLeft);
            if (px >= content.left && px <= content.right) {
                marker.refreshContent(selected, highlighted);
                marker.draw(canvas, px, py);
            }
        }
    }

    private void drawBars(Canvas canvas) {
        Entry selected = highlightedEntry();
        valuePaint.setTextSize(data.getValueTextSize() * density);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        float valueHeight = textHeight(valuePaint);
        for (int d = 0; d < data.getDataSetCount(); d++) {
            BarDataSet set = data.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                barBounds(e, barRect);
                if (barRect.right < content.left || barRect.left > content.right) continue;
                if (drawBarShadow) {
                    canvas.drawRect(barRect.left, content.top, barRect.right, content.bottom, shadowPaint);
                }
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(barRect, barPaint);
                if (e == selected) canvas.drawRect(barRect, highlightPaint);
                if (data.isDrawValuesEnabled()) {
                    String text = valueFormatter.getBarLabel(e);
                    boolean up = e.getY() >= 0f;
                    float y;
                    if (drawValueAboveBar) y = up ? barRect.top - gap : barRect.bottom + valueHeight;
                    else y = up ? barRect.top + valueHeight : barRect.bottom - gap;
                    canvas.drawText(text, barRect.centerX(), y, valuePaint);
                }
            }
        }
    }

    private void drawAxes(Canvas canvas, List<Float> xLabels) {
        float textHeight = textHeight(labelPaint);
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        if (xAxis.isEnabled()) {
            boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float lineY = bottom ? content.bottom : content.top;
            canvas.drawLine(content.left, lineY, content.right, lineY, axisLinePaint);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            float baseline = bottom ? content.bottom + gap - fm.ascent : content.top - gap - fm.descent;
            for (float v : xLabels) {
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(v, xAxis), pixelX(v), baseline, labelPaint);
            }
        }
        drawYAxis(canvas, axisLeft, true, textHeight);
        drawYAxis(canvas, axisRight, false, textHeight);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left, float textHeight) {
        if (!axis.isEnabled()) return;
        float lineX = left ? content.left : content.right;
        canvas.drawLine(lineX, content.top, lineX, content.bottom, axisLinePaint);
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float x;
        if (left) {
            labelPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? content.left - gap : content.left + gap;
        } else {
            labelPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? content.right + gap : content.right - gap;
        }
        for (float v : yLabelValues(axis)) {
            float y = pixelY(v, axis) + textHeight / 2f - labelPaint.getFontMetrics().descent;
            canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), x, y, labelPaint);
        }
    }

    private void drawLegendAndDescription(Canvas canvas) {
        Paint.FontMetrics fm = legendPaint.getFontMetrics();
        float baseline = getHeight() - getPaddingBottom() - gap - fm.descent;
        float square = -fm.ascent * 0.8f;
        float x = getPaddingLeft() + gap;
        for (BarDataSet set : legendEntries()) {
            barPaint.setColor(set.getColor(0));
            canvas.drawRect(x, baseline - square, x + square, baseline, barPaint);
            x += square + gap;
            canvas.drawText(set.getLabel(), x, baseline, legendPaint);
            x += legendPaint.measureText(set.getLabel()) + 2f * gap;
        }
        if (description != null && description.getText() != null && !description.getText().isEmpty()) {
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - gap,
                    getHeight() - getPaddingBottom() - gap, descriptionPaint);
        }
    }
}
