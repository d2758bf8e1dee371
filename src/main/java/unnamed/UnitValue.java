package unnamed;

/**
 * Kotlin's Unit under the recovered name: the value a lambda returns when it has nothing to
 * return. Callers of these lambdas ignore it.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
