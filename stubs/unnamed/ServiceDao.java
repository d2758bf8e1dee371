// Stand-in for the store TaskRunner3's cycle reads (origin not identified; reached only from TaskRunner3 itself, no job runs it): called members only.
package unnamed;

public class ServiceDao {
    // Nothing is stored here, so there is no query to run.
    public QueryPublisher query() {
        return null;
    }
}
