package unnamed;

/**
 * The result of a test load that had nothing to load for its target.
 */
public final class EmptyTestLoad {
    public final TestTarget target;

    public EmptyTestLoad(TestTarget target) {
        this.target = target;
    }
}
