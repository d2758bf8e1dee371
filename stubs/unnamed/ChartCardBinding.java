// Stand-in for the view binding of the correctness chart card (CorrectnessChartViewHolder, which no list builds; its layout is not recovered): called members only.
package unnamed;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class ChartCardBinding {
    public final MaterialCardView rootView;
    public final View endIconImageView;
    public final View lineChart;
    public final View startIconImageView;
    public final View subtitleTextView;
    public final View titleTextView;

    public ChartCardBinding(MaterialCardView rootView, View endIconImageView, View lineChart, View startIconImageView, View subtitleTextView, View titleTextView) {
        this.rootView = rootView;
        this.endIconImageView = endIconImageView;
        this.lineChart = lineChart;
        this.startIconImageView = startIconImageView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }
}
