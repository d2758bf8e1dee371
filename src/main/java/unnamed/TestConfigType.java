package unnamed;

/**
 * What a TestConfig's id names: a whole test, or one group of a test.
 */
public enum TestConfigType {
    TEST,
    GROUP
}
