package unnamed;

/**
 * Tells its kind by an int index (IndexedSource.index).
 */
public interface Indexed {
}
