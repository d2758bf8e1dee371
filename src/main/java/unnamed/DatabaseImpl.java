package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

/**
 * The database for the test screens: its DAO (dao, for the test modes' query factories) is the
 * group table's, which groupDao also holds.
 */
public final class DatabaseImpl extends DaoProviderImpl implements Database {
    public final GroupDaoImpl groupDao;

    public DatabaseImpl(GroupDaoImpl groupDao) {
        super(groupDao);
        this.groupDao = groupDao;
    }

    /** The test screens' view of the app's Room database. */
    public static DatabaseImpl of(TestSuiteRoomDatabase database) {
        return new DatabaseImpl(new GroupDaoImpl((TrackDao) database.getDimensionDao()));
    }
}
