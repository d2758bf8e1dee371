// Stand-in for Joda-Time's DateTimeUtils (library internal no job runs): called members only.
package unnamed;

public final class DateTimeUtils {
    // ISOChronology.getInstance(); this stand-in's chronology knows only UTC.
    public static DateTimeZoneRef defaultChronology() {
        return new DateTimeZoneRef();
    }
}
