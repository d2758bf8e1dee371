package unnamed;

/**
 * Which fields a period keeps (Joda-Time's PeriodType): indices maps each DurationKind's ordinal
 * to the field's place in the period's values, -1 when the period has no such field.
 */
public final class PeriodLayout {
    public static PeriodLayout cachedTime;
    public static PeriodLayout cachedStandard;

    public final String name;
    public final DurationKind[] kinds;
    public final int[] indices;

    public PeriodLayout(String name, DurationKind[] kinds, int[] indices) {
        this.name = name;
        this.kinds = kinds;
        this.indices = indices;
    }

    // Years, months, weeks, days, hours, minutes, seconds and millis, in that order.
    public static PeriodLayout standard() {
        PeriodLayout layout = cachedStandard;
        if (layout == null) {
            layout = new PeriodLayout("Standard", DurationKind.values(), new int[]{0, 1, 2, 3, 4, 5, 6, 7});
            cachedStandard = layout;
        }
        return layout;
    }
}
