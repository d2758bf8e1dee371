// Stand-in for MPAndroidChart's BarLineChartBase (not served): called members only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart with x and y axes. The content rectangle leaves room for the left axis labels, the x
 * axis labels and the legend; values are mapped into it by the left axis' transformer. The whole
 * x range of the data is shown (there is no scrolling or zooming here).
 */
public abstract class BarLineChartBase<T extends ChartData> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected boolean mScaleYEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected float mVisibleXRangeMinimum;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected float mViewX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScaleYEnabled(boolean enabled) {
        this.mScaleYEnabled = enabled;
    }

    // Gestures are not handled here (no scrolling or zooming): these only record the choice.
    protected boolean mScaleXEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDragEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;

    public void setScaleEnabled(boolean enabled) {
        this.mScaleXEnabled = enabled;
        this.mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.mScaleXEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.mPinchZoomEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.mDragEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.mDoubleTapToZoomEnabled = enabled;
    }

    // Fixed content offsets (left, top, right, bottom, in pixels); recorded only, as the content
    // rectangle here is always worked out from the labels.
    protected float[] mViewPortOffsets;

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        this.mViewPortOffsets = new float[]{left, top, right, bottom};
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.mHighlightPerDragEnabled = enabled;
    }

    /**
     * This choice is only recorded, because this chart never fills a grid background. The library
     * fills one when this is enabled.
     */
    public void setDrawGridBackground(boolean enabled) {
        this.mDrawGridBackground = enabled;
    }

    /**
     * This choice is only recorded, because no border is drawn here. The library draws one around
     * the content when this is enabled.
     */
    public void setDrawBorders(boolean enabled) {
        this.mDrawBorders = enabled;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    /**
     * This chart never draws the right axis. The library draws it when it is enabled, which is its
     * default. Here its transformer simply gets the left axis' range.
     */
    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        this.mXAxisRenderer = renderer;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    /**
     * This value is only recorded here. In the library, it and the maximum limit how far the user
     * can zoom the x axis.
     */
    public void setVisibleXRangeMinimum(float minXRange) {
        this.mVisibleXRangeMinimum = minXRange;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        this.mVisibleXRangeMaximum = maxXRange;
    }

    /** Kept only: the whole x range is always shown here. */
    public void moveViewToX(float xValue) {
        this.mViewX = xValue;
        invalidate();
    }

    /** The x range drawn: the data's, widened by subclasses (bars need half a bar each side). */
    protected float xMin() {
        return mData.getXMin();
    }

    protected float xMax() {
        return mData.getXMax();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float xMin = xMin();
        float xMax = xMax();
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.mAxisMinimum : Math.min(0f, mData.getYMin());
        float yMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.mAxisMaximum : mData.getYMax();
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        mAxisLeft.mAxisMinimum = yMin;
        mAxisLeft.mAxisMaximum = yMax;
        mXAxisRenderer.computeAxis(xMin, xMax, false);

        mAxisLabelPaint.setTextSize(mAxisLeft.getTextSize());
        mAxisLabelPaint.setColor(mAxisLeft.getTextColor());
        String minLabel = mAxisLeft.getValueFormatter().getAxisLabel(yMin, mAxisLeft);
        String maxLabel = mAxisLeft.getValueFormatter().getAxisLabel(yMax, mAxisLeft);
        float left = getPaddingLeft();
        if (mAxisLeft.isEnabled()) {
            left += Math.max(mAxisLabelPaint.measureText(minLabel), mAxisLabelPaint.measureText(maxLabel)) + mAxisLeft.getXOffset();
        }
        Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
        float top = getPaddingTop() + (metrics.descent - metrics.ascent) / 2f;
        float right = getPaddingRight() + mXAxis.mLabelWidth / 2f;
        float bottom = getPaddingBottom() + legendHeight();
        if (mXAxis.isEnabled()) {
            bottom += mXAxis.mLabelHeight + mXAxis.getYOffset();
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        mLeftAxisTransformer.prepareMatrixValuePx(xMin, xMax - xMin, yMax - yMin, yMin);
        mRightAxisTransformer.prepareMatrixValuePx(xMin, xMax - xMin, yMax - yMin, yMin);

        // Only the minimum and maximum labels are drawn here, with no grid lines. The library
        // draws about getLabelCount() evenly spaced labels and grid lines by default.
        if (mAxisLeft.isEnabled()) {
            mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
            float labelX = mViewPortHandler.contentLeft() - mAxisLeft.getXOffset();
            float half = (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(maxLabel, labelX, mViewPortHandler.contentTop() - half, mAxisLabelPaint);
            canvas.drawText(minLabel, labelX, mViewPortHandler.contentBottom() - half, mAxisLabelPaint);
        }
        if (mAxisLeft.isDrawAxisLineEnabled() && mAxisLeft.isEnabled()) {
            mAxisLabelPaint.setStrokeWidth(1f);
            canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentLeft(),
                    mViewPortHandler.contentBottom(), mAxisLabelPaint);
        }
        drawData(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);

        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (Object set : mData.getDataSets()) {
            labels.add(((DataSet) set).getLabel());
            colors.add(((DataSet) set).getColor());
        }
        drawLegend(canvas, labels, colors);
    }

    /** Draws the data sets inside the content rectangle. */
    protected abstract void drawData(Canvas canvas);
}
