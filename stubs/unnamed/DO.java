// Stand-in for Joda-Time's DurationField (PreciseDurationField) under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class DO {
    public final long unitMillis;

    public DO(long unitMillis) {
        this.unitMillis = unitMillis;
    }
}
