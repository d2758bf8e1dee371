// Stand-in for MPAndroidChart's XAxisRenderer (not served): called members only.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the x axis labels under the content rectangle: one label per granularity step between the
 * axis minimum and maximum, the text from the axis' formatter.
 */
public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this.mViewPortHandler = viewPortHandler;
        this.mXAxis = xAxis;
        this.mTrans = trans;
    }

    /** Sets the axis range and measures the labels. */
    public void computeAxis(float min, float max, boolean inverted) {
        mXAxis.mAxisMinimum = min;
        mXAxis.mAxisMaximum = max;
        computeSize();
    }

    /** Measures the room one label takes: the widest label and the text height. */
    protected void computeSize() {
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
        float width = 0f;
        for (float x = firstLabel(); x <= mXAxis.mAxisMaximum; x += step()) {
            width = Math.max(width, mAxisLabelPaint.measureText(mXAxis.getValueFormatter().getAxisLabel(x, mXAxis)));
        }
        mXAxis.mLabelWidth = Math.round(width);
        mXAxis.mLabelHeight = Math.round(metrics.descent - metrics.ascent);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        MPPointF anchor = MPPointF.getInstance(0.5f, 0f);
        float y = mViewPortHandler.contentBottom() + mXAxis.getYOffset();
        float[] position = new float[2];
        for (float x = firstLabel(); x <= mXAxis.mAxisMaximum; x += step()) {
            position[0] = x;
            position[1] = 0f;
            mTrans.pointValuesToPixel(position);
            drawLabel(c, mXAxis.getValueFormatter().getAxisLabel(x, mXAxis), position[0], y, anchor, mXAxis.getLabelRotationAngle());
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    // The granularity, widened to whole granularity steps so that at most the axis' label
    // count of labels is drawn.
    private float step() {
        float granularity = mXAxis.getGranularity() > 0f ? mXAxis.getGranularity() : 1f;
        float interval = (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) / Math.max(1, mXAxis.getLabelCount() - 1);
        return interval > granularity ? (float) Math.ceil(interval / granularity) * granularity : granularity;
    }

    private float firstLabel() {
        return (float) Math.ceil(mXAxis.mAxisMinimum / step()) * step();
    }
}
