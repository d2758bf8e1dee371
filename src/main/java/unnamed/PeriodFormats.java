package unnamed;

/**
 * Joda-Time's ISOPeriodFormat: the ISO-8601 period format ("P1Y2M").
 */
public final class PeriodFormats {
    private static final PeriodParser STANDARD = new PeriodParser(true, java.util.Locale.ROOT);

    private PeriodFormats() {
    }

    public static PeriodParser standard() {
        return STANDARD;
    }
}
