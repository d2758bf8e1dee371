// Stand-in for AndroidX Navigation's saved-state providers (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public class StateProviderLambda implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public StateProviderLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
