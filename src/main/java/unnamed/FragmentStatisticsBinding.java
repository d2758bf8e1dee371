package unnamed;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.chip.ChipGroup;

/**
 * The statistics screen's views under the names its state observer uses; StatisticsBinding is the
 * same binding under the fragment's names. Each placeholder is the text shown over its chart while
 * the chart holds sample data.
 */
public class FragmentStatisticsBinding {
    public final LineChart correctnessChart;
    public final View correctnessPlaceholder;
    public final BarChart intensityChart;
    public final View intensityPlaceholder;
    public final PieChart successChart;
    public final View successPlaceholder;
    public final ChipGroup periodChipGroup;
    public final TextView periodText;

    public FragmentStatisticsBinding(LineChart correctnessChart, View correctnessPlaceholder, BarChart intensityChart, View intensityPlaceholder,
            PieChart successChart, View successPlaceholder, ChipGroup periodChipGroup, TextView periodText) {
        this.correctnessChart = correctnessChart;
        this.correctnessPlaceholder = correctnessPlaceholder;
        this.intensityChart = intensityChart;
        this.intensityPlaceholder = intensityPlaceholder;
        this.successChart = successChart;
        this.successPlaceholder = successPlaceholder;
        this.periodChipGroup = periodChipGroup;
        this.periodText = periodText;
    }
}
