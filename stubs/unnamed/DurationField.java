// Stand-in for Joda-Time's DurationField (library internal no job runs): called members only.
package unnamed;

public abstract class DurationField {
    public abstract String getName();

    public abstract boolean isSupported();

    public abstract long getUnitMillis();

    public abstract boolean isPrecise();

    public abstract long add(int value, long instant);

    public abstract long getDifference(long minuendInstant, long subtrahendInstant);
}
