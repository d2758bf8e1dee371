/*
 * Provider that, on every get, reads the Context from its DataModule and wraps it in a new
 * ContextHandle built with the argument 1.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements Provider {
    public final Provider3 contextProvider;

    public ContextSupplier(DataModule dataModule) {
        this.contextProvider = dataModule;
    }

    @Override
    public final Object get() {
        Context context = ((DataModule) contextProvider).getContext();
        return new ContextHandle(context, 1);
    }
}
