package unnamed;

/**
 * What the question view model gets as its second repository: the reports' repository
 * (ContextHolder2), whose store lists the report reasons and takes the reports.
 */
public interface AnswerRepository {
}
