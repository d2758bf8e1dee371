package unnamed;

/**
 * A signal of the test session that comes from the user answering (SaveAnswer).
 */
public interface QuizAction {
}
