package unnamed;

/**
 * A plan's billing period (Joda-Time's Period in the standard layout) built from a parsed ISO
 * period. Whole years count in the months field too (P1Y has 12 months), so a price per month can
 * be had from every Play billing period (P1W, P1M, P3M, P6M, P1Y).
 */
public final class BillingPeriod extends PeriodBase {
    // The parse mode callers read before parsing; the standard ISO format has one mode.
    public static final int MODE = 0;

    public final int[] values = new int[8];

    public BillingPeriod(MutablePeriodValue value, Object chronology) {
        this.type = PeriodLayout.standard();
        java.time.Period period = value.period;
        values[PeriodFieldIndex.YEARS] = period.getYears();
        values[PeriodFieldIndex.MONTHS] = period.getYears() * 12 + period.getMonths();
        values[PeriodFieldIndex.WEEKS] = period.getDays() / 7;
        values[PeriodFieldIndex.DAYS] = period.getDays() % 7;
    }

    @Override
    public final int getValue(int index) {
        return values[index];
    }
}
