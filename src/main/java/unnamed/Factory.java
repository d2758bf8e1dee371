package unnamed;

/**
 * Guava's Supplier: hands out a value on each get (the media3 player builder's component
 * factories are these).
 */
public interface Factory {
    Object get();
}
