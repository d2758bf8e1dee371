package unnamed;

/**
 * A uniform random source (Commons RNG's UniformRandomProvider): doubles in [0, 1).
 */
public interface UniformSource {
    double nextDouble();
}
