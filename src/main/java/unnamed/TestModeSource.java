package unnamed;

/**
 * Builds the app's test modes (see TestModeFactory).
 */
public interface TestModeSource {
    TestModeCatalog buildTestModes();
}
