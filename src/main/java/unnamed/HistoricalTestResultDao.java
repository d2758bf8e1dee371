package unnamed;

/**
 * Type the database gives out for the question DAO (QuestionDao, through QuestionQueries).
 */
public interface HistoricalTestResultDao {
}
