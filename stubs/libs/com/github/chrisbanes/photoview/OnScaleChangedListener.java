// Stand-in for PhotoView's com.github.chrisbanes.photoview.OnScaleChangedListener (the library is not served by
// any registry): told each time a pinch changes the scale of a PhotoView.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {

    /**
     * @param scaleFactor the factor applied by this step of the pinch (above 1 zooms in)
     * @param focusX      x of the point the pinch scales around, in view pixels
     * @param focusY      y of that point
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
