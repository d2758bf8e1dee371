package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * A chart value as a percentage with one decimal (MPAndroidChart's PercentFormatter).
 */
public final class PercentValueFormatter extends ValueFormatter {
    public final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    @Override
    public final String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
