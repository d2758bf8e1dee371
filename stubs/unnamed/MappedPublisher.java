// Stand-in for an RxJava Single map-and-subscribe step of TaskRunner3's cycle (reached only from TaskRunner3 itself, no job runs it): called members only.
package unnamed;

import io.reactivex.rxjava3.core.Single;

public final class MappedPublisher implements Step {
    public final QueryPublisher source;
    public final int kind;
    public final ListMapper mapper;

    public MappedPublisher(QueryPublisher source, int kind, ListMapper mapper) {
        this.source = source;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public void start() {
        if (source != null) {
            Single.wrap(source).map(mapper).subscribe(result -> { }, error -> { });
        }
    }
}
