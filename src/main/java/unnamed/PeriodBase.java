package unnamed;

/**
 * A period of time (Joda-Time's AbstractPeriod): its values by place, laid out by its type.
 */
public abstract class PeriodBase {
    public PeriodLayout type;

    public abstract int getValue(int index);

    public PeriodLayout getDescriptor() {
        return type;
    }
}
