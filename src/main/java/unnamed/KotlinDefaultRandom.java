package unnamed;

import java.util.Random;

/**
 * Kotlin's Random.Default under its R8 name: instance is the default instance; c is nextInt(from, until)
 * and d the java.util.Random it draws from.
 */
public final class KotlinDefaultRandom {
    public static final KotlinDefaultRandom instance = new KotlinDefaultRandom();

    private final Random random = new Random();

    /** A random int in [from, until). */
    public final int c(int from, int until) {
        return from + random.nextInt(until - from);
    }

    public final Random d() {
        return random;
    }
}
