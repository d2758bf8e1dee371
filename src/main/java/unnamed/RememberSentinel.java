package unnamed;

/**
 * Composer.Empty: what rememberedValue returns for a slot that holds nothing yet.
 */
public final class RememberSentinel {
    public static final ComposeCompanion empty = new ComposeCompanion();

    private RememberSentinel() {
    }
}
