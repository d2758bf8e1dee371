// Stand-in for Joda-Time's DurationField (PreciseDurationField) (library internal no job runs): called members only.
package unnamed;

public final class JodaPreciseDurationField {
    public final long unitMillis;

    public JodaPreciseDurationField(long unitMillis) {
        this.unitMillis = unitMillis;
    }
}
