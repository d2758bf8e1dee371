// Stand-in for MPAndroidChart's LineData (not served): called members only.
package com.github.mikephil.charting.data;

/** The line data sets of a LineChart. */
public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
