package unnamed;

/**
 * The days of the study schedule card's week: 0 to 6, day 6 being today.
 */
public final class IntSpan extends IntStepRange {

    public IntSpan() {
        super(0, 6);
    }
}
