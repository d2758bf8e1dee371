/*
 * Supplies a new Bundle for saved state after checking that the owner has a state holder. Nothing
 * is put into it, so the bundle always comes back empty.
 */
package unnamed;

import android.os.Bundle;

public final class BundleProvider implements BundleSource {

    public final StateHost owner;

    public BundleProvider(StateHost owner) {
        this.owner = owner;
    }

    @Override
    public final Bundle createBundle() {
        Bundle bundle = new Bundle();
        // fails when the owner has no state holder
        this.owner.getStateHolder().getClass();
        return bundle;
    }
}
