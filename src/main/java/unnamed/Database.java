package unnamed;

/**
 * The database as the test screens and the test modes' query factories reach it (DatabaseImpl).
 */
public interface Database {
}
