package unnamed;

import android.content.Context;

public final class ContextFactory2 implements ValueSupplier {

    public final LazyProvider contextProvider;

    public final LazyProvider dataProvider;

    public ContextFactory2(LazyProvider contextProvider,
                           InstanceProvider dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        return new ContextSession(2, (Context) this.contextProvider.get(),
                (SessionModule) this.dataProvider.get());
    }
}
