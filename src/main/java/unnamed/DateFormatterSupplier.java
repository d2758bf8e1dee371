/*
 * Lazily supplies one of two UK-locale DateTimeFormatters, chosen by variant. Variant 0 gives a
 * weekday formatter and any other variant gives the localized long date style. Two shared
 * instances are kept as static delegates, and each invoke builds a new formatter.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class DateFormatterSupplier extends LambdaBase implements ValueProvider {
    public static final DateFormatterSupplier diaryDateFormatter$delegate = new DateFormatterSupplier(0);
    public static final DateFormatterSupplier dateFormatter$delegate = new DateFormatterSupplier(1);
    public final int variant;

    public DateFormatterSupplier(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // The outer and inner switches pick the same branch, so the result depends only on whether
        // variant is 0.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        // In java.time, five E letters select the narrow form of the day of the
                        // week, for example "M" for Monday.
                        DateTimeFormatter weekdayFormatter = DateTimeFormatter.ofPattern("EEEEE", Locale.UK);
                        return weekdayFormatter;
                    default:
                        // The exact long-date text comes from the JDK's UK locale data, not from a
                        // fixed pattern.
                        return DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.UK);
                }
            default:
                switch (i) {
                    case 0:
                        DateTimeFormatter weekdayFormatter2 = DateTimeFormatter.ofPattern("EEEEE", Locale.UK);
                        return weekdayFormatter2;
                    default:
                        return DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.UK);
                }
        }
    }
}
