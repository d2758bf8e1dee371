package unnamed;

import java.util.Set;

public final class SetProviderWrapper implements GmaDaggerProvider {
    public final GmaProviderSource source;

    public SetProviderWrapper(GmaDaggerSetSource source) {
        this.source = source;
    }

    @Override
    public final Object d() {
        // Nothing is cached: each call reads the source set again and wraps it in a new GmaProvidedSetWrapper.
        Set set = ((GmaDaggerSetSource) this.source).d();
        return new GmaProvidedSetWrapper(set);
    }
}
