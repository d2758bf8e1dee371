package unnamed;

import java.util.Random;

/**
 * Commons RNG's JDK source: java.util.Random seeded with a long.
 */
public final class RandomProvider implements UniformSource {
    public final Random random;

    public RandomProvider(Long seed) {
        this.random = new Random(seed);
    }

    @Override
    public final double nextDouble() {
        return random.nextDouble();
    }
}
