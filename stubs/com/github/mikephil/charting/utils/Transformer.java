// Stand-in for MPAndroidChart's Transformer (not served): called members only.
package com.github.mikephil.charting.utils;

/**
 * Maps data values to pixels inside the view port's content rectangle: x from xChartMin over
 * deltaX to the width, y from yChartMin over deltaY to the height, bottom up.
 */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    protected float mXChartMin;
    protected float mDeltaX = 1f;
    protected float mYChartMin;
    protected float mDeltaY = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        this.mXChartMin = xChartMin;
        this.mDeltaX = deltaX == 0f ? 1f : deltaX;
        this.mDeltaY = deltaY == 0f ? 1f : deltaY;
        this.mYChartMin = yChartMin;
    }

    /** Turns pairs of (x, y) values in pts into pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = mViewPortHandler.contentLeft() + (pts[i] - mXChartMin) / mDeltaX * mViewPortHandler.contentWidth();
            pts[i + 1] = mViewPortHandler.contentBottom() - (pts[i + 1] - mYChartMin) / mDeltaY * mViewPortHandler.contentHeight();
        }
    }
}
