package unnamed;

/**
 * The answers of the questions (the answer table's DAO, SessionDao).
 */
public final class AnswerRepository {
    public final SessionDao dao;

    public AnswerRepository(SessionDao dao) {
        this.dao = dao;
    }
}
