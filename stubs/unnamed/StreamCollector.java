// Stand-in for RxJava's map-then-toList over a Flowable as the merged library list lambda builds it (reached only from TaskRunner3's cycle, which no job runs): called members only.
package unnamed;

import io.reactivex.rxjava3.core.Single;

public final class StreamCollector {
    public final IterableStream source;
    public final ItemSingleMapper mapper;

    public StreamCollector(IterableStream source, ItemSingleMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public Single toSingle() {
        return source.map(mapper).toList();
    }
}
