package unnamed;

/**
 * Where the user's reports go (a question's problem report): the DI root's reportRepository, a
 * ContextHolder2 with its store. The review prompts are handed it along with the settings.
 */
public interface ReportRepository extends AnswerRepository {
}
