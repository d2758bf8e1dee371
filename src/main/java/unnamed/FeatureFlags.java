package unnamed;

public abstract class FeatureFlags {
    public static final ModifiedLayout DEFAULT_FLAGS;

    static {
        ComposeSetter.create(545445297, ComposeLambda2.FIRST, false);
        DEFAULT_FLAGS = ComposeSetter.create(-1559251559, ComposeLambda2.SECOND, false);
    }
}
