package unnamed;

/**
 * Kotlin's Result companion, read only for its class initialisation.
 */
public final class ResultDefaults {
    public static final int code = 0;

    private ResultDefaults() {
    }
}
