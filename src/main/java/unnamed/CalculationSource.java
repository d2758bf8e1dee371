package unnamed;

/**
 * Where a test mode's results come from: the answers given in the session, or the learning state
 * of the test's questions (how many are mastered).
 */
public enum CalculationSource {
    SESSION_ANSWERS,
    LEARNING_PROGRESS
}
