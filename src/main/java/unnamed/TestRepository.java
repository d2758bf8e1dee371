package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * The app's tests: the bundled list and the stored tests.
 */
public interface TestRepository {

    /**
     * The bundled list of tests (a List of TestDto), read when subscribed; each test is also
     * stored, so that a test picked from it has a row in the database.
     */
    Single loadLocalTests();

    /**
     * The test mode with this id (training, marathon, simulator...), from the app's test modes.
     */
    dev.talladex.testsuite.domain.mode.TestMode findAttempt(long testModeId);
}
