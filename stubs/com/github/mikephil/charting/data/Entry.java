// Stand-in for MPAndroidChart's Entry (not served): called members only.
package com.github.mikephil.charting.data;

/** One data point: x and y. */
public class Entry {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
