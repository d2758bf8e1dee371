// Stand-in for the dispatcher whose executor runs TaskRunner3 (origin not identified; reached only from TaskRunner3 itself, no job runs it): called members only.
package unnamed;

import java.util.concurrent.ExecutorService;

public class ServiceDispatcher implements ResultTarget {
    public ExecutorService executor;
    public ServiceDao dao;
}
