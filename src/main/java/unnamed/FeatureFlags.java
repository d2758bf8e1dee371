package unnamed;

public abstract class FeatureFlags {
    public static final ModifiedLayout DEFAULT_FLAGS;
    // An ads flag read as a Long; its source is a stand-in, so it reads as 0.
    public static final FlagValue longFlag = new FlagValue(0L);
    // Whether the ads report their analytics events; off, as no flag service runs here.
    public static final FlagDefinition analyticsEnabled = new FlagDefinition("analytics_enabled", Boolean.FALSE);

    static {
        ComposeSetter.create(545445297, ComposeLambda2.FIRST, false);
        DEFAULT_FLAGS = ComposeSetter.create(-1559251559, ComposeLambda2.SECOND, false);
    }
}
