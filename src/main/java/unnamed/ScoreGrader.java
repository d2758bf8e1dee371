package unnamed;

/**
 * Grades a score from 0 to 1 (the share of correct answers).
 */
public interface ScoreGrader extends Evaluator {
    ScoreLevel classify(float score);
}
