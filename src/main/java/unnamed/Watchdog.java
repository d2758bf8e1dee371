package unnamed;

/**
 * Watches a test session for a condition that ends it early (for example too many mistakes).
 */
public interface Watchdog {

    // Loads what the watchdog needs for the given test (TestLoadMapper); null (the default) when
    // it has nothing to load.
    default io.reactivex.rxjava3.core.Single load(QueryScope repository, MessageQueue messageQueue,
            dev.talladex.testsuite.domain.args.TestConfig config, TestTarget target) {
        return null;
    }
}
