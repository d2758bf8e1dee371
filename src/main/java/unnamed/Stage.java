package unnamed;

/**
 * The stages of one test session. TestViewModel.STAGE_TRANSITIONS lists which moves are allowed.
 */
public enum Stage {
    NONE,
    LOADING,
    PREPARE,
    CHECKPOINT,
    TEST,
    FINISH
}
