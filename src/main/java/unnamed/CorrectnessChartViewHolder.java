/*
 * Shows a card with two line series per interval: the percentage of correct answers and the
 * percentage of incorrect ones. The constructor looks up five required child views, decorates the
 * two icons, and sets the LineChart up as a static, non-interactive display with a fixed 0..100
 * left axis. bind builds one Entry per interval for each series and styles both data sets with
 * colors read from the view. It then animates the first data load, or only redraws on later binds.
 * unbind does nothing beyond a cast.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public final class CorrectnessChartViewHolder extends BaseViewHolder {

    public final LineChart chart;
    public final LazyValue correctColor;
    public final LazyValue incorrectColor;

    public CorrectnessChartViewHolder(View view) {
        super(view);
        // Each lookup reassigns id just before it runs. When a view is missing, control falls
        // through to the bottom with id still holding the first absent view's ID.
        int id = ViewIds.endIconImageView;
        ImageView endIcon = (ImageView) ViewLookup.findChildViewById(view, id);
        if (endIcon != null) {
            id = ViewIds.lineChart;
            LineChart lineChart = (LineChart) ViewLookup.findChildViewById(view, id);
            if (lineChart != null) {
                id = ViewIds.startIconImageView;
                ImageView startIcon = (ImageView) ViewLookup.findChildViewById(view, id);
                if (startIcon != null) {
                    id = ViewIds.subtitleTextView;
                    TextView subtitle = (TextView) ViewLookup.findChildViewById(view, id);
                    if (subtitle != null) {
                        id = ViewIds.titleTextView;
                        TextView title = (TextView) ViewLookup.findChildViewById(view, id);
                        if (title != null) {
                            // The binding is used only to reach the two icon views below; the
                            // chart field keeps the LineChart directly.
                            ChartCardBinding bind = new ChartCardBinding((MaterialCardView) view, endIcon, lineChart, startIcon, subtitle, title);
                            this.chart = lineChart;
                            // Both series colors come from ViewValueProvider instances over this
                            // view (variants 2 and 3). They are read through getValue in bind.
                            this.correctColor = new LazyValue(new ViewValueProvider(view, 2));
                            this.incorrectColor = new LazyValue(new ViewValueProvider(view, 3));
                            Context context = view.getContext();
                            // colorOnSurface is used for the no-data message here and for the
                            // data-set value text in bind.
                            int colorFromAttr = WorkerHelpers.getColorFromAttr(context, MaterialAttributes.colorOnSurface);
                            IconDrawable insightsIcon = new IconDrawable(view.getContext(), DrawableResources2.gms_insights_fill1);
                            // Both icons are sized to 24 and tinted with colorOnPrimaryContainer
                            // before being placed at the start and end of the card.
                            Checks.sizeIcon(insightsIcon, new IconSize(24));
                            Checks.setTint(insightsIcon, WorkerHelpers.getColorFromAttr(view.getContext(), MaterialAttributes.colorOnPrimaryContainer));
                            ((ImageView) bind.startIconImageView).setImageDrawable(insightsIcon);
                            IconDrawable nextIcon = new IconDrawable(view.getContext(), DrawableResources2.gms_navigate_next);
                            Checks.sizeIcon(nextIcon, new IconSize(24));
                            Checks.setTint(nextIcon, WorkerHelpers.getColorFromAttr(view.getContext(), MaterialAttributes.colorOnPrimaryContainer));
                            ((ImageView) bind.endIconImageView).setImageDrawable(nextIcon);
                            // Only the top offset is non-zero, one spacing_8 dimension; the left,
                            // right and bottom edges of the plot are flush with the view.
                            lineChart.setViewPortOffsets(
                                0f, context.getResources().getDimensionPixelOffset(DimenResources.spacing_8), 0f, 0f
                            );
                            // Every touch, drag, zoom and highlight path is switched off, so the
                            // chart cannot be moved or selected by the user.
                            lineChart.setTouchEnabled(false);
                            lineChart.setScaleEnabled(false);
                            lineChart.setPinchZoom(false);
                            lineChart.setDragEnabled(false);
                            lineChart.setScaleXEnabled(false);
                            lineChart.setScaleYEnabled(false);
                            lineChart.setDoubleTapToZoomEnabled(false);
                            lineChart.setDescription(null);
                            lineChart.setScaleYEnabled(false);
                            lineChart.setHighlightPerTapEnabled(false);
                            lineChart.setHighlightPerDragEnabled(false);
                            lineChart.setNoDataTextColor(colorFromAttr);
                            lineChart.setNoDataText(context.getString(StringIds2.title_statistics_no_data));
                            lineChart.setDrawGridBackground(false);
                            lineChart.setDrawBorders(false);
                            lineChart.getAxisRight().setEnabled(false);
                            lineChart.getAxisRight().setDrawGridLines(false);
                            lineChart.getAxisRight().setDrawAxisLine(false);
                            lineChart.getAxisLeft().setDrawGridLines(false);
                            lineChart.getAxisLeft().setDrawAxisLine(false);
                            lineChart.getAxisLeft().setDrawLabels(false);
                            // Fixing the left axis to 0..100 puts both percentage series on the
                            // same scale even though the axis line and labels stay hidden.
                            lineChart.getAxisLeft().setAxisMinimum(0f);
                            lineChart.getAxisLeft().setAxisMaximum(100f);
                            lineChart.getXAxis().setDrawGridLines(false);
                            lineChart.getXAxis().setDrawAxisLine(false);
                            lineChart.getXAxis().setDrawLabels(false);
                            // Granularity 1 keeps x steps at whole numbers, matching the integer x
                            // values of the entries built in bind and the labels supplied by
                            // XAxisLabelFormatter.
                            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                            lineChart.getXAxis().setGranularityEnabled(true);
                            lineChart.getXAxis().setGranularity(1f);
                            lineChart.getLegend().setEnabled(false);
                            lineChart.invalidate();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's ID, so the message
        // names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(VersionedItem versionedItem) {
        CorrectnessChartItem item = (CorrectnessChartItem) versionedItem;
        // This list feeds the x-axis formatter and both series, so its order fixes each interval's
        // x position.
        ArrayList intervals = RequestBuilder2.createSampleData();
        Context context = this.itemView.getContext();
        int colorFromAttr = WorkerHelpers.getColorFromAttr(context, MaterialAttributes.colorOnSurface);
        LineChart lineChart = this.chart;
        lineChart.getXAxis().setValueFormatter(new XAxisLabelFormatter(intervals));
        ArrayList<Entry> arrayList = new ArrayList<>(CollectionUtils.emptyCopy(intervals));
        int index = 0;
        for (Object element : intervals) {
            int nextIndex = index + 1;
            // index only counts up from 0, so this guard can fire only after int overflow.
            if (index < 0) {
                Preconditions3.throwIndexOverflow();
                throw null;
            }
            IntervalStat counts = (IntervalStat) element;
            int correct = counts.correct;
            // Share of correct answers, kept within 3..97 (3 when undefined)
            float percentage = (correct * 100.0f) / (counts.incorrect + correct);
            // Example: 3 correct and 1 incorrect give 75. 0 correct and 5 incorrect give 0, which
            // is clamped to 3. 0 and 0 give 0/0 = NaN, which is plotted as 3.
            float value = Float.isNaN(percentage) ? 3.0f : Functions.clamp(percentage, 3.0f, 97.0f);
            arrayList.add(new Entry(index, value));
            index = nextIndex;
        }
        LineDataSet lineDataSet = new LineDataSet(arrayList, context.getString(StringIds2.title_statistics_correctness_percentage_vs_active_intervals_chart_correct_data_set_label));
        lineDataSet.setColor(((Number) this.correctColor.getValue()).intValue());
        lineDataSet.setFillColor(((Number) this.correctColor.getValue()).intValue());
        // A fill alpha of 30 out of 255 keeps the shaded area under each line faint.
        lineDataSet.setFillAlpha(30);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setCircleColor(((Number) this.correctColor.getValue()).intValue());
        lineDataSet.setCircleRadius(2f);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setValueTextColor(colorFromAttr);
        // Point values are not drawn, so setValueTextColor has no visible effect while this stays
        // false.
        lineDataSet.setDrawValues(false);
        ArrayList<Entry> arrayList2 = new ArrayList<>(CollectionUtils.emptyCopy(intervals));
        int index2 = 0;
        for (Object element2 : intervals) {
            int nextIndex2 = index2 + 1;
            if (index2 < 0) {
                Preconditions3.throwIndexOverflow();
                throw null;
            }
            IntervalStat counts2 = (IntervalStat) element2;
            // Share of incorrect answers, kept within 3..97 (3 when undefined)
            float percentage2 = (counts2.incorrect * 100.0f) / (counts2.correct + counts2.incorrect);
            // Mirrors the correct series: 3 correct and 1 incorrect give 25 here, so away from the
            // clamp bounds the two series sum to 100 at each x.
            float value2 = Float.isNaN(percentage2) ? 3.0f : Functions.clamp(percentage2, 3.0f, 97.0f);
            arrayList2.add(new Entry(index2, value2));
            index2 = nextIndex2;
        }
        LineDataSet lineDataSet2 = new LineDataSet(arrayList2, context.getString(StringIds2.title_statistics_correctness_percentage_vs_active_intervals_chart_incorrect_data_set_label));
        lineDataSet2.setColor(((Number) this.incorrectColor.getValue()).intValue());
        lineDataSet2.setFillColor(((Number) this.incorrectColor.getValue()).intValue());
        lineDataSet2.setFillAlpha(30);
        lineDataSet2.setDrawFilled(true);
        lineDataSet2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet2.setDrawCircleHole(false);
        lineDataSet2.setCircleColor(((Number) this.incorrectColor.getValue()).intValue());
        lineDataSet2.setCircleRadius(2f);
        lineDataSet2.setLineWidth(2f);
        lineDataSet2.setValueTextColor(colorFromAttr);
        lineDataSet2.setDrawValues(false);
        LineData lineData = new LineData(lineDataSet, lineDataSet2);
        // Must be read before setData, because after that call the chart always has data.
        boolean firstData = lineChart.getData() == null;
        lineChart.setData(lineData);
        // With 7 or fewer intervals, the minimum visible range is size - 1 (5 intervals give 4; an
        // empty list gives -1). Longer lists always show at least 7 x units.
        lineChart.setVisibleXRangeMinimum((intervals.size() <= 7 ? (Number) Integer.valueOf(intervals.size() - 1) : Float.valueOf(7f)).floatValue());
        if (firstData) {
            // First load: the maximum visible range ends unbounded, the view scrolls to the last
            // x, and the y values animate in over 300 ms.
            lineChart.setVisibleXRangeMaximum(50f);
            lineChart.setVisibleXRangeMaximum(Float.MAX_VALUE);
            lineChart.moveViewToX(Float.MAX_VALUE);
            lineChart.animateY(300);
        } else {
            // Later binds only redraw with the new data, without animation or scrolling.
            lineChart.invalidate();
        }
    }

    @Override
    public final void unbind(VersionedItem versionedItem) {
        CorrectnessChartItem item = (CorrectnessChartItem) versionedItem;
    }
}
