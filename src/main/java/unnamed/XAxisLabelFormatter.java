package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The statistics charts' x labels: x is an index into stats (the charts' IntervalStats), and the
 * label is that interval's day in two lines, day of month over month (MultiLineXAxisRenderer draws
 * them). An index outside stats has no label.
 */
public final class XAxisLabelFormatter extends ValueFormatter {
    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d");
    public static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM");

    public final List stats;

    public XAxisLabelFormatter(List stats) {
        this.stats = stats;
    }

    @Override
    public final String getAxisLabel(float value, AxisBase axis) {
        int index = Math.round(value);
        if (index < 0 || index >= stats.size()) {
            return "";
        }
        LocalDate day = LocalDate.ofEpochDay(((IntervalStat) stats.get(index)).time);
        return day.format(DAY) + "\n" + day.format(MONTH);
    }

    @Override
    public final String getFormattedValue(float value) {
        return getAxisLabel(value, null);
    }
}
