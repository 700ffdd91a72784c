// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF (the library is not served by any
// registry): a point in pixels, taken from and given back to a small pool.
package com.github.mikephil.charting.utils;

import java.util.ArrayDeque;

public class MPPointF {

    private static final int POOL_SIZE = 32;
    private static final ArrayDeque<MPPointF> pool = new ArrayDeque<>();

    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        MPPointF p;
        synchronized (pool) {
            p = pool.pollFirst();
        }
        if (p == null) return new MPPointF(x, y);
        p.x = x;
        p.y = y;
        return p;
    }

    /** Gives the point back to the pool; the caller must not use it afterwards. */
    public static void recycleInstance(MPPointF instance) {
        if (instance == null) return;
        synchronized (pool) {
            if (pool.size() < POOL_SIZE && !pool.contains(instance)) pool.addFirst(instance);
        }
    }
}
