package unnamed;

/**
 * Type the database gives out for the dimension DAO (ScoreDao).
 */
public interface ContentDao {
}
