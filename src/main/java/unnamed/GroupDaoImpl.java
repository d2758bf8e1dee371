package unnamed;

/**
 * The group table's DAO (TrackDao) as the test screens query it: the queries run on its database.
 */
public final class GroupDaoImpl implements GroupDao {
    public final TrackDao dao;
    public final DatabaseBase database;

    public GroupDaoImpl(TrackDao dao) {
        this.dao = dao;
        this.database = dao.database;
    }
}
