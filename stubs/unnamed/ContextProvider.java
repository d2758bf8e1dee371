// Stand-in for Play Asset Delivery internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import android.content.Context;

public interface ContextProvider {
    Context getContext();

    // Dagger's Provider<Context>.get.
    default Object get() {
        return getContext();
    }
}
