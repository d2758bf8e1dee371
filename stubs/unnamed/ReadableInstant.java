// Stand-in for Joda-Time's ReadableInstant (library internal no job runs): called members only.
package unnamed;

public interface ReadableInstant {
    long getMillis();

    DateTimeZoneRef getChronology();
}
