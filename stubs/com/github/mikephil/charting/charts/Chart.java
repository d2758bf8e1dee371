// Stand-in for MPAndroidChart's Chart (not served): called members only. A plain View that draws
// its data simply (no touch, no animation).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Base of the charts: holds the data and the shared components, and draws the no-data text while
 * there is no data. Subclasses draw the data, and the legend is drawn along the bottom edge.
 */
public abstract class Chart<T extends ChartData> extends View {
    protected T mData;
    protected String mNoDataText = "No chart data available.";
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected Description mDescription;
    protected boolean mHighlightPerTapEnabled = true;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(T data) {
        this.mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void setNoDataText(String text) {
        this.mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public void setDescription(Description description) {
        this.mDescription = description;
    }

    // Touch is not handled here: this only records the choice.
    protected boolean mTouchEnabled = true;

    public void setTouchEnabled(boolean enabled) {
        this.mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.mHighlightPerTapEnabled = enabled;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** The data is drawn at once; the animation is not played. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /** The data is drawn at once; the animation is not played. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        drawChart(canvas);
    }

    /** Draws the data; called only when there is some. */
    protected abstract void drawChart(Canvas canvas);

    /** The height the legend takes at the bottom, 0 when it is not drawn. */
    protected float legendHeight() {
        if (!mLegend.isEnabled()) {
            return 0f;
        }
        mLegendPaint.setTextSize(mLegend.getTextSize());
        Paint.FontMetrics metrics = mLegendPaint.getFontMetrics();
        return metrics.descent - metrics.ascent + 2 * mLegend.getYOffset();
    }

    /** Draws one row of legend entries (a form in colors[i], then labels[i]) along the bottom. */
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        if (!mLegend.isEnabled() || labels.isEmpty()) {
            return;
        }
        mLegendPaint.setTextSize(mLegend.getTextSize());
        Paint.FontMetrics metrics = mLegendPaint.getFontMetrics();
        float formSize = Utils.convertDpToPixel(8f);
        float gap = Utils.convertDpToPixel(6f);
        float entrySpace = Utils.convertDpToPixel(16f);
        float total = 0f;
        for (String label : labels) {
            total += formSize + gap + mLegendPaint.measureText(label == null ? "" : label) + entrySpace;
        }
        total -= entrySpace;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            case RIGHT:
                x = getWidth() - getPaddingRight() - total;
                break;
            default:
                x = getPaddingLeft();
                break;
        }
        float baseline = getHeight() - getPaddingBottom() - mLegend.getYOffset() - metrics.descent;
        float centerY = baseline + (metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < labels.size(); i++) {
            mLegendPaint.setColor(colors.get(i));
            mLegendPaint.setStyle(Paint.Style.FILL);
            if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + formSize / 2f, centerY, formSize / 2f, mLegendPaint);
            } else if (mLegend.getForm() != Legend.LegendForm.NONE && mLegend.getForm() != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, mLegendPaint);
            }
            x += formSize + gap;
            String label = labels.get(i) == null ? "" : labels.get(i);
            mLegendPaint.setColor(mLegend.getTextColor());
            canvas.drawText(label, x, baseline, mLegendPaint);
            x += mLegendPaint.measureText(label) + entrySpace;
        }
    }
}
