package unnamed;

/**
 * The test session's stage states: LOADING, while its test and questions are loaded.
 */
public final class StageStates {
    public static final LoadingState LOADING = new LoadingState("LOADING", Stage.LOADING);
}
