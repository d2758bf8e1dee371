package unnamed;

/**
 * How a TestAction finds its position (TestStateUpdater switches on the ordinal): NONE moves
 * nowhere, EXPLICIT goes to the given position, STORED goes to the stored question index.
 */
public enum ActionKind {
    NONE,
    EXPLICIT,
    STORED
}
