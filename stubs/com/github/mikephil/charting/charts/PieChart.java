// Stand-in for MPAndroidChart's PieChart (not served): called members only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The slices as arcs of a circle, each the share of its value in the total; with the hole enabled
 * only a ring as thick as the part of the radius outside the hole is drawn.
 */
public class PieChart extends Chart<PieData> {
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    /**
     * This value is only recorded: no transparent circle is drawn around the hole here, unlike the
     * library.
     */
    private float mTransparentCircleRadiusPercent = 55f;
    /**
     * This defaults to 0 here, so no hole disc is painted until a colour is set. The library's
     * hole defaults to white.
     */
    private int mHoleColor;
    private boolean mDrawEntryLabels = true;
    /**
     * This defaults to 0, which is fully transparent, so entry labels stay invisible until a
     * colour is set. The library's default is white.
     */
    private int mEntryLabelColor;
    private float mEntryLabelTextSize = Utils.convertDpToPixel(13f);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.mDrawHole = enabled;
    }

    public void setTransparentCircleRadius(float percent) {
        this.mTransparentCircleRadiusPercent = percent;
    }

    public void setHoleRadius(float percent) {
        this.mHoleRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        this.mHoleColor = color;
    }

    public void setEntryLabelColor(int color) {
        this.mEntryLabelColor = color;
    }

    /** The size in dp. */
    public void setEntryLabelTextSize(float size) {
        this.mEntryLabelTextSize = Utils.convertDpToPixel(size);
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.mDrawEntryLabels = enabled;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.max(0f, set.getEntryForIndex(i).getValue());
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight();
        float radius = Math.min(width, height) / 2f;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        if (total > 0f && radius > 0f) {
            float ring = mDrawHole ? radius * (1f - mHoleRadiusPercent / 100f) : radius;
            float arcRadius = radius - ring / 2f;
            RectF oval = new RectF(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(ring);
            // The slice space is taken off each slice's sweep, as an angle at the ring's middle.
            float spaceAngle = (float) Math.toDegrees(set.mSliceSpace / Math.max(1f, arcRadius));
            float start = 270f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = 360f * Math.max(0f, e.getValue()) / total;
                mRenderPaint.setColor(set.getColor(i));
                float drawn = sweep > spaceAngle ? sweep - spaceAngle : sweep;
                canvas.drawArc(oval, start + (sweep - drawn) / 2f, drawn, false, mRenderPaint);
                if (mDrawEntryLabels && e.getLabel() != null) {
                    double mid = Math.toRadians(start + sweep / 2f);
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(mEntryLabelColor);
                    mRenderPaint.setTextSize(mEntryLabelTextSize);
                    mRenderPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(e.getLabel(), cx + (float) Math.cos(mid) * arcRadius, cy + (float) Math.sin(mid) * arcRadius, mRenderPaint);
                    mRenderPaint.setStyle(Paint.Style.STROKE);
                }
                start += sweep;
            }
            if (mDrawHole && mHoleColor != 0) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(mHoleColor);
                canvas.drawCircle(cx, cy, radius - ring, mRenderPaint);
            }
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
        drawLegend(canvas, labels, colors);
    }
}
