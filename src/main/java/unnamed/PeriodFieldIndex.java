package unnamed;

/**
 * The places of the fields in a standard period's layout (Joda-Time's PeriodType indices).
 */
public final class PeriodFieldIndex {
    public static final int YEARS = 0;
    public static final int MONTHS = 1;
    public static final int WEEKS = 2;
    public static final int DAYS = 3;

    private PeriodFieldIndex() {
    }
}
