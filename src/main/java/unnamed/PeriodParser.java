package unnamed;

import java.util.Locale;

/**
 * Reads and writes periods (Joda-Time's PeriodFormatter): the ISO-8601 format parses ("P3M"),
 * the word format writes ("3 months"). parser is null for a format that cannot parse.
 */
public final class PeriodParser {
    public final Object parser;
    public final Locale locale;

    public PeriodParser(boolean parses, Locale locale) {
        this.parser = parses ? this : null;
        this.locale = locale;
    }

    public final MutablePeriodValue parse(String text) {
        return new MutablePeriodValue(java.time.Period.parse(text));
    }

    // The largest field of the period in words: months, else weeks, else days.
    public final String format(PeriodBase period) {
        int months = period.getValue(PeriodFieldIndex.MONTHS);
        if (months > 0) {
            if (months % 12 == 0) {
                return plural(months / 12, "year");
            }
            return plural(months, "month");
        }
        int weeks = period.getValue(PeriodFieldIndex.WEEKS);
        if (weeks > 0) {
            return plural(weeks, "week");
        }
        return plural(period.getValue(PeriodFieldIndex.DAYS), "day");
    }

    public static String plural(int count, String unit) {
        return count + " " + unit + (count == 1 ? "" : "s");
    }
}
