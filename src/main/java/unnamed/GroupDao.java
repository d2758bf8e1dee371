package unnamed;

/**
 * The group table's queries.
 */
public interface GroupDao {
}
