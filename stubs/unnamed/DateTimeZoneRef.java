// Stand-in for Joda-Time's Chronology as printers are handed it (library internal no job runs): called members only.
package unnamed;

public class DateTimeZoneRef {
    // The zone this chronology works in; null is UTC.
    public ChronologyRef zone;

    public DateTimeZoneRef withZone(ChronologyRef zone) {
        DateTimeZoneRef chronology = new DateTimeZoneRef();
        chronology.zone = zone;
        return chronology;
    }

    public ChronologyRef getZone() {
        return zone == null ? ChronologyRef.UTC : zone;
    }

    public DateTimeZoneRef withUtc() {
        return getZone() == ChronologyRef.UTC ? this : withZone(ChronologyRef.UTC);
    }
}
