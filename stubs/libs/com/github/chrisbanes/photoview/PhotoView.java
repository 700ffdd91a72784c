// Stand-in for PhotoView's com.github.chrisbanes.photoview.PhotoView (the library is not served by any registry):
// an ImageView that shows its image fitted by its scale type and lets the user zoom it with two fingers or a
// double tap and drag it when it is larger than the view. The scale is applied through the image matrix, kept
// within minimumScale..maximum scale; pinches are reported to the OnScaleChangedListener. A single tap clicks.
package com.github.chrisbanes.photoview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MEDIUM_SCALE = 1.75f;
    private static final float MAXIMUM_SCALE = 3f;
    private static final long ZOOM_DURATION_MS = 200L;

    // Assigned after the superclass constructor, which may already call the overrides below: they check for null.
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final float[] matrixValues = new float[9];

    private ScaleType scaleType;
    private float minimumScale = 1f;
    private OnScaleChangedListener scaleChangeListener;
    private ValueAnimator zoomAnimator;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (scaleType == null) scaleType = ScaleType.FIT_CENTER;
        super.setScaleType(ScaleType.MATRIX);

        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (Float.isNaN(factor) || Float.isInfinite(factor)) return false;
                float scale = getCurrentScale();
                float target = Math.max(minimumScale, Math.min(MAXIMUM_SCALE, scale * factor));
                if (target == scale) return true;
                factor = target / scale;
                if (scaleChangeListener != null) {
                    scaleChangeListener.onScaleChange(factor, detector.getFocusX(), detector.getFocusY());
                }
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                checkAndDisplayMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // steps through medium, maximum and back to the minimum scale
                float scale = getCurrentScale();
                float target = scale < MEDIUM_SCALE ? MEDIUM_SCALE : scale < MAXIMUM_SCALE ? MAXIMUM_SCALE : minimumScale;
                zoomTo(target, e.getX(), e.getY(), true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleDetector.isInProgress()) return false;
                suppMatrix.postTranslate(-distanceX, -distanceY);
                checkAndDisplayMatrix();
                ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(getCurrentScale() > 1f);
                return true;
            }
        });
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    /** The smallest scale a pinch or setScale may reach; it must stay below the maximum scale (3). */
    public void setMinimumScale(float minimumScale) {
        if (minimumScale >= MAXIMUM_SCALE) {
            throw new IllegalArgumentException("Minimum scale has to be less than the maximum scale");
        }
        this.minimumScale = minimumScale;
    }

    /** Scales the image around the centre of the view, at once. */
    public void setScale(float scale) {
        setScale(scale, false);
    }

    /** Scales the image around the centre of the view, animated or at once. */
    public void setScale(float scale, boolean animate) {
        if (scale < minimumScale || scale > MAXIMUM_SCALE) {
            throw new IllegalArgumentException("Scale must be within the range of minScale and maxScale");
        }
        zoomTo(scale, getWidth() / 2f, getHeight() / 2f, animate);
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        this.scaleChangeListener = listener;
    }

    /** The image is always drawn through the matrix; the scale type given here decides how it is fitted at scale 1. */
    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType == null || scaleType == ScaleType.MATRIX) return;
        this.scaleType = scaleType;
        updateBaseMatrix();
    }

    @Override
    public ScaleType getScaleType() {
        return scaleType == null ? ScaleType.FIT_CENTER : scaleType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateBaseMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateBaseMatrix();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private float getCurrentScale() {
        suppMatrix.getValues(matrixValues);
        float sx = matrixValues[Matrix.MSCALE_X];
        float sy = matrixValues[Matrix.MSKEW_Y];
        return (float) Math.sqrt(sx * sx + sy * sy);
    }

    private void zoomTo(float scale, float focusX, float focusY, boolean animate) {
        if (zoomAnimator != null) zoomAnimator.cancel();
        if (!animate) {
            suppMatrix.setScale(scale, scale, focusX, focusY);
            checkAndDisplayMatrix();
            return;
        }
        zoomAnimator = ValueAnimator.ofFloat(getCurrentScale(), scale);
        zoomAnimator.setDuration(ZOOM_DURATION_MS);
        zoomAnimator.addUpdateListener(animation -> {
            float step = (float) animation.getAnimatedValue() / getCurrentScale();
            suppMatrix.postScale(step, step, focusX, focusY);
            checkAndDisplayMatrix();
        });
        zoomAnimator.start();
    }

    /** Fits the drawable into the view by the scale type, and drops any zoom. */
    private void updateBaseMatrix() {
        if (baseMatrix == null) return;
        Drawable d = getDrawable();
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        if (d != null && viewWidth > 0 && viewHeight > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float dw = d.getIntrinsicWidth();
            float dh = d.getIntrinsicHeight();
            float ws = viewWidth / dw;
            float hs = viewHeight / dh;
            switch (getScaleType()) {
                case CENTER:
                    baseMatrix.postTranslate((viewWidth - dw) / 2f, (viewHeight - dh) / 2f);
                    break;
                case CENTER_CROP: {
                    float s = Math.max(ws, hs);
                    baseMatrix.postScale(s, s);
                    baseMatrix.postTranslate((viewWidth - dw * s) / 2f, (viewHeight - dh * s) / 2f);
                    break;
                }
                case CENTER_INSIDE: {
                    float s = Math.min(1f, Math.min(ws, hs));
                    baseMatrix.postScale(s, s);
                    baseMatrix.postTranslate((viewWidth - dw * s) / 2f, (viewHeight - dh * s) / 2f);
                    break;
                }
                default: {
                    RectF src = new RectF(0, 0, dw, dh);
                    RectF dst = new RectF(0, 0, viewWidth, viewHeight);
                    Matrix.ScaleToFit fit;
                    switch (getScaleType()) {
                        case FIT_START: fit = Matrix.ScaleToFit.START; break;
                        case FIT_END: fit = Matrix.ScaleToFit.END; break;
                        case FIT_XY: fit = Matrix.ScaleToFit.FILL; break;
                        default: fit = Matrix.ScaleToFit.CENTER; break;
                    }
                    baseMatrix.setRectToRect(src, dst, fit);
                    break;
                }
            }
        }
        checkAndDisplayMatrix();
    }

    /** Keeps the image on screen (centred where it is smaller than the view), then shows it. */
    private void checkAndDisplayMatrix() {
        if (baseMatrix == null) return;
        Drawable d = getDrawable();
        if (d != null && getWidth() > 0 && getHeight() > 0) {
            RectF rect = getDisplayRect();
            float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = 0f, dy = 0f;
            if (rect.height() <= viewHeight) dy = (viewHeight - rect.height()) / 2f - rect.top;
            else if (rect.top > 0) dy = -rect.top;
            else if (rect.bottom < viewHeight) dy = viewHeight - rect.bottom;
            if (rect.width() <= viewWidth) dx = (viewWidth - rect.width()) / 2f - rect.left;
            else if (rect.left > 0) dx = -rect.left;
            else if (rect.right < viewWidth) dx = viewWidth - rect.right;
            suppMatrix.postTranslate(dx, dy);
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        drawMatrix.mapRect(displayRect);
        return displayRect;
    }
}
