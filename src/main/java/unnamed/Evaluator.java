package unnamed;

/**
 * Grades a test session's result (see ScoreGrader).
 */
public interface Evaluator {
}
