package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Map steps of paging's cachedIn, picked by kind: 1 hands the cached PagingData on as the
 * PagingData collectors get (asPagingData); this PagingData needs no unwrapping, so it passes
 * unchanged.
 */
public final class ListMapStep implements Function2 {
    public final int kind;

    public ListMapStep(int kind, Continuation unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 1:
                return value;
            default:
                throw new IllegalStateException("Unknown ListMapStep kind " + kind);
        }
    }
}
