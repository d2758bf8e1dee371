// Stand-in for MPAndroidChart's PieData (not served): called members only.
package com.github.mikephil.charting.data;

/** The one data set of a PieChart. */
public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return mDataSets.get(0);
    }
}
