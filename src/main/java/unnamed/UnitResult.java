package unnamed;

/**
 * What the merged lambdas return when they have nothing to give (Kotlin's Unit).
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
