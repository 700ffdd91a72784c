// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (the library is not served
// by any registry): the small text a chart draws in its bottom right corner.
package com.github.mikephil.charting.components;

public class Description {

    private String text = "Description Label";

    public String getText() {
        return text;
    }
}
