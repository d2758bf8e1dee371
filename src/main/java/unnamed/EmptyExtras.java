/*
 * Holds one shared ExtrasBundle wrapping the empty creation extras, for reuse.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * CreationExtras.Empty.
 */
public final class EmptyExtras {
    public static final ExtrasBundle instance = new ExtrasBundle(CreationExtras.Empty.INSTANCE);

    private EmptyExtras() {
    }
}
