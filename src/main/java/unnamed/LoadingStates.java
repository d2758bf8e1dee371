package unnamed;

/**
 * The test session's loading states. ERROR: loading failed; the session stays in LOADING, from
 * which it may be loaded again.
 */
public final class LoadingStates {
    public static final LoadingState ERROR = new LoadingState("ERROR", Stage.LOADING);
}
