package unnamed;

/**
 * A repository over one DAO of the database (dao); the test modes' query factories take the DAO
 * from it.
 */
public class DaoProvider {
    public final Object dao;

    public DaoProvider(Object dao) {
        this.dao = dao;
    }
}
