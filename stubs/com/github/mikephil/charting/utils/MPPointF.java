// Stand-in for MPAndroidChart's MPPointF (not served): called members only.
package com.github.mikephil.charting.utils;

/**
 * A point, used as the anchor of a drawn label: x and y are fractions of the label's width and
 * height (0.5, 0 is centred horizontally, hanging from y).
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }
}
