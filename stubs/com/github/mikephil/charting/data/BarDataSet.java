// Stand-in for MPAndroidChart's BarDataSet (not served): called members only.
package com.github.mikephil.charting.data;

import java.util.List;

/** Bars filled in the set's colour, with an optional border. */
public class BarDataSet extends DataSet<BarEntry> {
    public int mBarBorderColor;
    public float mBarBorderWidth;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setBarBorderColor(int color) {
        this.mBarBorderColor = color;
    }

    public void setBarBorderWidth(float width) {
        this.mBarBorderWidth = width;
    }
}
