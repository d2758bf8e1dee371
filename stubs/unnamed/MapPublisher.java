// Stand-in for RxJava's Flowable map as TaskRunner3's cycle builds it (reached only from TaskRunner3 itself, no job runs it): called members only.
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public final class MapPublisher {
    public final Flowable source;
    public final RepositoryMapper mapper;

    public MapPublisher(Flowable source, RepositoryMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
