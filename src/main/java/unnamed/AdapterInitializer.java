package unnamed;

/**
 * The leaderboard list's adapter, built on first use.
 */
public final class AdapterInitializer implements ValueProvider {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    @Override
    public final Object invoke() {
        return new LeaderboardAdapter(new DummyMediaDrm());
    }
}
