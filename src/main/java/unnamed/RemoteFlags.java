/*
 * Supplies one flag-values instance, created eagerly and cached through a memoized supplier, and
 * reads a static enabled flag.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class RemoteFlags implements Supplier {
    public static final RemoteFlags INSTANCE = new RemoteFlags();
    public final Supplier delegate;

    public RemoteFlags() {
        DefaultFlagValues flagValues = new DefaultFlagValues();
        Supplier supplier = Suppliers.ofInstance(flagValues);
        this.delegate = Suppliers.memoize(supplier);
    }

    /**
     * Touches the shared instance before reading the static flag value.
     */
    public static boolean isEnabled() {
        ((DefaultFlagValues) (FlagValues) INSTANCE.delegate.get()).getClass();
        return (Boolean) DefaultFlagValues.enabled.value();
    }

    @Override
    public final Object get() {
        return (FlagValues) this.delegate.get();
    }
}
