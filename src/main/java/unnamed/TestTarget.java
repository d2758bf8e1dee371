package unnamed;

/**
 * What a test load is for (the screen or check asking for it); TestLoadMapper hands it on.
 */
public interface TestTarget {
}
