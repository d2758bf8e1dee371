package unnamed;

/**
 * Shared static holders that the recovery merged under one invented name.
 */
public final class Logging {
    // The app-wide logger (Timber's forest in the original).
    public static final LogTree TREE = new LogTree();

    // Open Measurement's session event publisher, as WindowStateTracker names it.
    public static final SessionPublisher LOGGER = new SessionPublisher();
}
