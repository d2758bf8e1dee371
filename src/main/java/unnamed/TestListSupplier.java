package unnamed;

/**
 * Gives the test's current progress to a callback.
 */
public interface TestListSupplier {
    void supplyTestList(ListCallback callback);
}
