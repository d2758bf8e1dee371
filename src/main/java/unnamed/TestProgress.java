package unnamed;

/**
 * A test's learning progress as the tests grid keeps it beside the test (none is loaded yet: the
 * grid reads the figures on the TestInfo).
 */
public final class TestProgress {
}
