package unnamed;

/**
 * Kotlin's Unit under its R8 name: a is the one instance.
 */
public final class yx1 {
    public static final yx1 a = new yx1();

    private yx1() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
