package unnamed;

/**
 * The question repository's queries (QuestionRepositoryImpl): the questions a test session takes,
 * and each question with its content.
 */
public interface QueryScope extends QuestionRepository, QuestionSource {
}
