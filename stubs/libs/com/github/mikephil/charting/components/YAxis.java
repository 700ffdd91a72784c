// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (the library is not served by any
// registry): a vertical axis (left or right) of a chart, with its labels and the room left above the data.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** Which side's axis a value is measured against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private YAxisLabelPosition labelPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float spaceTop = 10f;

    public void setPosition(YAxisLabelPosition position) {
        this.labelPosition = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return labelPosition;
    }

    /** Room above the highest value, in percent of the range. */
    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    /** Bars grow from zero, so the range takes zero in unless a minimum was set; spaceTop is added on top. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = Math.min(dataMin, 0f);
        float max = Math.max(dataMax, 0f);
        super.calculate(min, max);
        float range = getAxisRange();
        super.calculate(getAxisMinimum(), getAxisMaximum() + range * spaceTop / 100f);
    }
}
