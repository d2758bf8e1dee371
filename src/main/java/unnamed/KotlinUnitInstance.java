package unnamed;

/**
 * Kotlin's Unit under its R8 name: a is the one instance.
 */
public final class KotlinUnitInstance {
    public static final KotlinUnitInstance a = new KotlinUnitInstance();

    private KotlinUnitInstance() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
