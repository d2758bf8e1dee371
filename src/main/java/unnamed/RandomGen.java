package unnamed;

/**
 * Kotlin's Random: an int in [0, until).
 */
public interface RandomGen {
    int nextInt(int until);
}
