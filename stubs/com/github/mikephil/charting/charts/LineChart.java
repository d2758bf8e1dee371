// Stand-in for MPAndroidChart's LineChart (not served): called members only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** Each data set as straight line segments through its points, filled below when asked. */
public class LineChart extends BarLineChartBase<LineData> {
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            float[] points = new float[count * 2];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                points[2 * i] = e.getX();
                points[2 * i + 1] = e.getY();
            }
            mLeftAxisTransformer.pointValuesToPixel(points);
            Path line = new Path();
            line.moveTo(points[0], points[1]);
            for (int i = 1; i < count; i++) {
                line.lineTo(points[2 * i], points[2 * i + 1]);
            }
            if (set.mDrawFilled && count > 1) {
                Path fill = new Path(line);
                // The fill always reaches the content rectangle's bottom here. The library fills
                // down to the line given by its fill formatter.
                fill.lineTo(points[2 * (count - 1)], mViewPortHandler.contentBottom());
                fill.lineTo(points[0], mViewPortHandler.contentBottom());
                fill.close();
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.mFillColor);
                mRenderPaint.setAlpha(set.mFillAlpha);
                canvas.drawPath(fill, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.mLineWidth);
            canvas.drawPath(line, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                mRenderPaint.setColor(set.mCircleColor);
                canvas.drawCircle(points[2 * i], points[2 * i + 1], set.mCircleRadius, mRenderPaint);
                // The hole is always white and half the circle radius here. The library lets both
                // the hole colour and the hole radius be set.
                if (set.mDrawCircleHole) {
                    mRenderPaint.setColor(Color.WHITE);
                    canvas.drawCircle(points[2 * i], points[2 * i + 1], set.mCircleRadius / 2f, mRenderPaint);
                }
            }
        }
    }
}
