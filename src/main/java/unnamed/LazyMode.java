package unnamed;

/**
 * Kotlin's LazyThreadSafetyMode under the recovery's name: how a lazy value may be initialised.
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
