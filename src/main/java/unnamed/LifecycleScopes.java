package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * lifecycle-runtime-ktx's lifecycleScope: coroutines cancelled when owner is destroyed.
 */
public final class LifecycleScopes {

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
