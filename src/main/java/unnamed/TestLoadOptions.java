package unnamed;

/**
 * How a test is loaded: withContent, and the depth of its related rows read with it.
 */
public final class TestLoadOptions {
    public final boolean withContent;
    public final int depth;

    public TestLoadOptions(boolean withContent, int depth) {
        this.withContent = withContent;
        this.depth = depth;
    }
}
