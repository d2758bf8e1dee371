package unnamed;

/**
 * Kotlin's LazyThreadSafetyMode under a second recovered name (see LazyMode).
 */
public enum LockMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
