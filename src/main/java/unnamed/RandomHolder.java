package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Kotlin's Random.Default, on the platform's thread-local generator.
 */
public final class RandomHolder {
    public static final RandomGen DEFAULT = until -> ThreadLocalRandom.current().nextInt(until);

    private RandomHolder() {
    }
}
