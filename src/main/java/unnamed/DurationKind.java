package unnamed;

/**
 * The fields a period can have (Joda-Time's DurationFieldType), in the standard order.
 */
public enum DurationKind {
    YEARS,
    MONTHS,
    WEEKS,
    DAYS,
    HOURS,
    MINUTES,
    SECONDS,
    MILLIS
}
