// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry (the library is not served by any
// registry): one bar, at x, of height y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
