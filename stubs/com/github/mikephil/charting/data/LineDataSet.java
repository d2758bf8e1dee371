// Stand-in for MPAndroidChart's LineDataSet (not served): called members only.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** A line through its entries, optionally filled below, with a circle on each point. */
public class LineDataSet extends DataSet<Entry> {
    public int mFillColor;
    public int mFillAlpha = 85;
    public boolean mDrawFilled;
    public Mode mMode = Mode.LINEAR;
    public boolean mDrawCircleHole = true;
    public int mCircleColor;
    public float mCircleRadius = Utils.convertDpToPixel(4f);
    public float mLineWidth = Utils.convertDpToPixel(2.5f);

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
        this.mFillColor = getColor();
        this.mCircleColor = getColor();
    }

    public void setFillColor(int color) {
        this.mFillColor = color;
    }

    public void setFillAlpha(int alpha) {
        this.mFillAlpha = alpha;
    }

    public void setDrawFilled(boolean filled) {
        this.mDrawFilled = filled;
    }

    public void setMode(Mode mode) {
        this.mMode = mode;
    }

    public void setDrawCircleHole(boolean enabled) {
        this.mDrawCircleHole = enabled;
    }

    public void setCircleColor(int color) {
        this.mCircleColor = color;
    }

    /** The radius in dp. */
    public void setCircleRadius(float radius) {
        this.mCircleRadius = Utils.convertDpToPixel(radius);
    }

    /** The width in dp. */
    public void setLineWidth(float width) {
        this.mLineWidth = Utils.convertDpToPixel(width);
    }
}
