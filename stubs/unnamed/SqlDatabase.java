// Stand-in for the SQLite database WorkManager's preference migration writes to (no job runs it): called members only.
package unnamed;

public interface SqlDatabase {
    void beginTransaction();

    void execSQL(String sql, Object[] bindArgs);

    void setTransactionSuccessful();

    void endTransaction();
}
