package unnamed;

/**
 * The question DAO's queries; the database hands it out as a HistoricalTestResultDao.
 */
public interface QuestionQueries extends HistoricalTestResultDao {
}
