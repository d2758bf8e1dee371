// Stand-in for MPAndroidChart's PieDataSet (not served): called members only.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** The slices of a pie; slice i takes colour i. */
public class PieDataSet extends DataSet<PieEntry> {
    public float mSliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** The space between slices in dp. */
    public void setSliceSpace(float spaceDp) {
        this.mSliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(20f, spaceDp)));
    }
}
