// Stand-in for MPAndroidChart's BarData (not served): called members only.
package com.github.mikephil.charting.data;

/** The bar data sets of a BarChart; bar width is in x units. */
public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        this.mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }
}
