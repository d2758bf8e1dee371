/*
 * Holds a day count as a Period and compares, hashes and prints it by that count alone, so two
 * DaysPeriod objects with the same days are equal.
 */
package unnamed;

/**
 * The last days days, today included.
 */
public final class DaysPeriod implements Period {
    public final long days;

    public DaysPeriod(long days) {
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DaysPeriod && ((DaysPeriod) other).days == days;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(days);
    }

    @Override
    public final String toString() {
        return "DaysPeriod(days=" + days + ")";
    }
}
