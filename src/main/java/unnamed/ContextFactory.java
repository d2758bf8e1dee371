/*
 * Each get builds a new PreferenceBundleFactory from the default mapper and the DataModule's
 * context, so calls never share an instance.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements Provider {
    public final Provider3 module;

    public ContextFactory(DataModule dataModule) {
        // The field is typed as Provider3, but get casts it back to DataModule; this constructor
        // is the only way to set it, so the cast holds.
        this.module = dataModule;
    }

    @Override
    public final Object get() {
        PreferenceSource mapper = Mappers.DEFAULT;
        DurationUnits.checkNotNull(mapper);
        Context context = ((DataModule) this.module).getContext();
        return new PreferenceBundleFactory(mapper, context, 1);
    }
}
