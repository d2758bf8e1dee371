// Stand-in for Joda-Time's ImpreciseDateTimeField (library internal no job runs): called members only.
package unnamed;

public abstract class JodaImpreciseDateTimeField {
    public final JodaDateTimeFieldType type;
    public final long unitMillis;

    public JodaImpreciseDateTimeField(JodaDateTimeFieldType type, long unitMillis) {
        this.type = type;
        this.unitMillis = unitMillis;
    }

    // add(instant, int), add(instant, long), get, getDurationField, getMaximumValue,
    // getMinimumValue, getRangeDurationField, isLeap, isLenient, remainder, roundFloor, set and
    // addWrapField, as the copies name them.
    public abstract long a(int value, long instant);

    public abstract long y(long instant, long value);

    public abstract int b(long instant);

    public abstract JodaPreciseDurationField h();

    public abstract int j();

    public abstract int l();

    public abstract JodaPreciseDurationField m();

    public abstract boolean o(long instant);

    public abstract boolean p();

    public abstract long r(long instant);

    public abstract long s(long instant);

    public abstract long t(int value, long instant);

    public abstract long v(long instant, int value);
}
