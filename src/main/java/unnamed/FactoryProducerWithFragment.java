package unnamed;

import androidx.fragment.app.Fragment;

/**
 * FactoryProvider under the name some fragments build it with.
 */
public final class FactoryProducerWithFragment extends FactoryProvider {

    public FactoryProducerWithFragment(Fragment fragment, Object lazyOwner, int kind) {
        super(fragment, lazyOwner, kind);
    }
}
