package unnamed;

/**
 * The app's test modes, in the order TestModeFactory builds them (their ids follow this order).
 */
public enum TestModeType {
    TRAINING("training"),
    SPACED_REPETITION("spaced_repetition"),
    MARATHON_MASTERY("marathon_mastery"),
    MARATHON("marathon"),
    REFLECTING_ON_MISTAKES("reflecting_on_mistakes"),
    STARRED("starred"),
    CHALLENGE("challenge"),
    SIMULATOR("simulator"),
    GROUP_TRAINING("group");

    // Kotlin's entries: every constant, in order.
    public static final EntryList entries = new EntryList(values());

    // The mode's tag, stored with its results (historical_test_results.testModeTag).
    public final String tag;

    TestModeType(String tag) {
        this.tag = tag;
    }
}
