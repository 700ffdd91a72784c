// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.MarkerView (the library is not served by
// any registry): a layout drawn by the chart next to the selected value. Subclasses fill it in refreshContent
// and may move it with getOffset().
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout {

    private final MPPointF offset = new MPPointF();
    private final MPPointF drawingOffset = new MPPointF();
    private WeakReference<BarChart> chartView;

    /** Inflates layoutResource into this view. */
    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    /** Where the marker's top left corner goes relative to the selected point; (0, 0) unless overridden. */
    public MPPointF getOffset() {
        return offset;
    }

    public BarChart getChartView() {
        return chartView == null ? null : chartView.get();
    }

    /** The chart the marker is shown in; it keeps the marker inside that chart. */
    public void setChartView(BarChart chart) {
        this.chartView = chart == null ? null : new WeakReference<>(chart);
    }

    /** getOffset(), moved so that the marker stays inside the chart. */
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF o = getOffset();
        drawingOffset.x = o.x;
        drawingOffset.y = o.y;
        BarChart chart = getChartView();
        int w = getWidth();
        int h = getHeight();
        if (posX + drawingOffset.x < 0) {
            drawingOffset.x = -posX;
        } else if (chart != null && posX + w + drawingOffset.x > chart.getWidth()) {
            drawingOffset.x = chart.getWidth() - posX - w;
        }
        if (posY + drawingOffset.y < 0) {
            drawingOffset.y = -posY;
        } else if (chart != null && posY + h + drawingOffset.y > chart.getHeight()) {
            drawingOffset.y = chart.getHeight() - posY - h;
        }
        return drawingOffset;
    }

    /** Called before each draw for the selected entry; subclasses set their content, then call super. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    /** Draws the marker with its offset applied at (posX, posY) of the chart's canvas. */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF o = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + o.x, posY + o.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    private void measureAndLayout() {
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
