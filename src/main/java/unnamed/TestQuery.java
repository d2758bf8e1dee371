package unnamed;

/**
 * What the test list asks the repository for. The list screen asks with (true, 1); the repository
 * gives all stored tests for it.
 */
public final class TestQuery {
    public final boolean all;
    public final int kind;

    public TestQuery(boolean all, int kind) {
        this.all = all;
        this.kind = kind;
    }
}
