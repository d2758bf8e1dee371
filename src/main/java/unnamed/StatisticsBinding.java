/*
 * Holds the statistics screen's views as final fields and hands eight of them on to
 * FragmentStatisticsBinding, so code typed to the base binding reaches the same charts and texts.
 * The leaderboard card, scroll view and recycler view are kept only here.
 */
package unnamed;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.mikepenz.iconics.view.IconicsTextView;

/**
 * The statistics screen's view binding (fragment_statistics), built by
 * StatisticsFragment.createBinding. The root is the NestedScrollView. The chart text views are the
 * charts' placeholders and the rolling results title shows the selected period.
 */
public final class StatisticsBinding extends FragmentStatisticsBinding {
    public final BarChart intensityBarChart;
    public final TextView intensityTextView;
    /**
     * Kept only by this subclass; the base binding never receives it, and the same holds for
     * scrollView and recyclerView.
     */
    public final MaterialCardView leaderboardCard;
    public final LineChart lineChart;
    public final TextView lineChartTextView;
    public final ChipGroup periodsChipGroup;
    public final IconicsTextView rollingResultsTitleTextView;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final PieChart pieChart;
    public final TextView successTextView;

    public StatisticsBinding(BarChart intensityBarChart, TextView intensityTextView, MaterialCardView leaderboardCard, LineChart lineChart,
            TextView lineChartTextView, ChipGroup periodsChipGroup, IconicsTextView rollingResultsTitleTextView, NestedScrollView scrollView,
            RecyclerView recyclerView, PieChart pieChart, TextView successTextView) {
        // The base constructor takes the views in its own order, with the line chart first, not in
        // this constructor's order. Several arguments share the TextView type, so a swapped pair
        // would still compile and bind the wrong view.
        super(lineChart, lineChartTextView, intensityBarChart, intensityTextView, pieChart, successTextView, periodsChipGroup,
                rollingResultsTitleTextView);
        // Each field holds the same object that was passed to the base, so either reference
        // reaches one view.
        this.intensityBarChart = intensityBarChart;
        this.intensityTextView = intensityTextView;
        this.leaderboardCard = leaderboardCard;
        this.lineChart = lineChart;
        this.lineChartTextView = lineChartTextView;
        this.periodsChipGroup = periodsChipGroup;
        this.rollingResultsTitleTextView = rollingResultsTitleTextView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.pieChart = pieChart;
        this.successTextView = successTextView;
    }
}
