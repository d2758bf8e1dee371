// Stand-in for MPAndroidChart's BarChart (not served): called members only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** Each entry as a bar from 0 to its y, centred on its x and as wide as the data's bar width. */
public class BarChart extends BarLineChartBase<BarData> {
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Here the x range always gets half a bar added on each side. The library widens it this way
     * only after setFitBars(true), and otherwise keeps the data's own x range.
     */
    @Override
    protected float xMin() {
        return mData.getXMin() - mData.getBarWidth() / 2f;
    }

    @Override
    protected float xMax() {
        return mData.getXMax() + mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float[] corners = new float[4];
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                corners[0] = e.getX() - half;
                corners[1] = e.getY();
                corners[2] = e.getX() + half;
                corners[3] = 0f;
                mLeftAxisTransformer.pointValuesToPixel(corners);
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getColor(i));
                canvas.drawRect(corners[0], corners[1], corners[2], corners[3], mRenderPaint);
                if (set.mBarBorderWidth > 0f) {
                    mRenderPaint.setStyle(Paint.Style.STROKE);
                    mRenderPaint.setColor(set.mBarBorderColor);
                    mRenderPaint.setStrokeWidth(set.mBarBorderWidth);
                    canvas.drawRect(corners[0], corners[1], corners[2], corners[3], mRenderPaint);
                }
            }
        }
    }
}
