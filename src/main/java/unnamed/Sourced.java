package unnamed;

/**
 * Holds the fragment it was made for (IndexedSource.source).
 */
public interface Sourced {
}
