/*
 * Builds a fresh ContextSession on each get, pulling a Context and a SessionModule from the two
 * wrapped providers at call time.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory2 implements Provider3 {

    public final Provider3 contextProvider;

    public final Provider3 dataProvider;

    public ContextFactory2(Provider3 contextProvider,
                           Provider3 dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        // The first argument is the fixed tag 2; a provider that returns the wrong type fails here
        // with a ClassCastException.
        return new ContextSession(2, (Context) this.contextProvider.get(),
                (SessionModule) this.dataProvider.get());
    }
}
