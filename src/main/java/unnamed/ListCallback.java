package unnamed;

/**
 * A callback that receives one value: a list, or the test's progress.
 */
public interface ListCallback {
    void accept(Object value);
}
