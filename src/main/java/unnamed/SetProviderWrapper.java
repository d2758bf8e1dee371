package unnamed;

import java.util.Set;

public final class SetProviderWrapper implements DC2 {
    public final KC2 source;

    public SetProviderWrapper(IC2 source) {
        this.source = source;
    }

    @Override
    public final Object d() {
        // Nothing is cached: each call reads the source set again and wraps it in a new U82.
        Set set = ((IC2) this.source).d();
        return new U82(set);
    }
}
