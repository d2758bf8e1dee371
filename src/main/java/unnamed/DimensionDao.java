package unnamed;

/**
 * Type the database gives out for the group DAO (TrackDao).
 */
public interface DimensionDao {
}
