package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Kotlin's default Random on the JVM: getImpl is the java.util.Random it draws from.
 */
public final class PlatformRandom {
    public static final PlatformRandom DEFAULT = new PlatformRandom();

    public final Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
