// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet (the library is not served by any
// registry): a labelled list of bars with the colours they are drawn in.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    private List<BarEntry> values;
    private String label;
    private final List<Integer> colors = new ArrayList<>();

    private float xMin, xMax, yMin, yMax;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** Replaces the bars and recomputes the bounds. */
    public void setValues(List<BarEntry> values) {
        this.values = values == null ? new ArrayList<>() : values;
        calcMinMax();
    }

    /** Entries carry no icons in this stand-in, so there are none to draw or to turn off. */
    public void setDrawIcons(boolean enabled) {
    }

    /** The colours are used in turn: bar i gets colour i modulo their number. */
    public void setColors(int... colors) {
        this.colors.clear();
        for (int c : colors) this.colors.add(c);
    }

    public int getColor(int index) {
        if (colors.isEmpty()) return Color.BLACK;
        return colors.get(index % colors.size());
    }

    public int getEntryCount() {
        return values.size();
    }

    public BarEntry getEntryForIndex(int index) {
        return values.get(index);
    }

    public int getEntryIndex(Entry e) {
        return values.indexOf(e);
    }

    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (BarEntry e : values) {
            if (e == null) continue;
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
