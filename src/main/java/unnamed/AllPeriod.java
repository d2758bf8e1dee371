package unnamed;

/**
 * All time: no lower bound on the days.
 */
public final class AllPeriod implements Period {
    public static final AllPeriod INSTANCE = new AllPeriod();

    private AllPeriod() {
    }

    @Override
    public final String toString() {
        return "AllPeriod";
    }
}
