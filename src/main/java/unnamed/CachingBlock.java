package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow { } body of paging's cachedIn: emits each PagingData the upstream makes. The shared
 * flow built after it (replay 1, in the cache's scope) is what keeps the latest one for new
 * collectors; pages themselves are not cached here.
 */
public final class CachingBlock implements Function2 {
    public final Flow upstream;
    public final ScopedCache cache;

    public CachingBlock(Flow upstream, ScopedCache cache, Continuation unused) {
        this.upstream = upstream;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return upstream.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
