package unnamed;

import androidx.compose.runtime.Applier;

/**
 * The composer's applier as the compiled code reads it. Layout nodes may only be emitted under a
 * real Applier (the UI applier of a ComposeView); real holds it.
 */
public final class NodeApplier {
    public final Applier real;

    public NodeApplier(Applier real) {
        this.real = real;
    }
}
