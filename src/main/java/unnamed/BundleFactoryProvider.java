/*
 * Supplies a new PreferenceBundleFactory on each get() call, pairing the shared default mapper
 * with the context taken from the module. Type index 5 makes that factory report version 38 and
 * submit request code 25.
 */
package unnamed;

import android.content.Context;

public final class BundleFactoryProvider implements Provider {
    public final Provider3 contextProvider;

    public BundleFactoryProvider(DataModule contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        final PreferenceSource preferenceSource = Mappers.defaultMapper;
        DurationUnits.checkNotNull(preferenceSource);
        final Context context = ((DataModule)this.contextProvider).getContext();
        return new PreferenceBundleFactory(preferenceSource, context, 5);
    }
}
