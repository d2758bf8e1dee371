package unnamed;

/**
 * A repository handed to a test mode's query factory (see DaoProvider for its DAO).
 */
public interface DaoWrapper {
}
