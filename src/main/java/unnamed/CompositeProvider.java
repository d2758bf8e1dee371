/*
 * Supplies a new ConfigInfoResult on each get, pairing the config from one provider with the map
 * from the other; mapProvider must be a MapSupplier, or the cast fails.
 */
package unnamed;

import java.util.Map;

public final class CompositeProvider implements Provider3 {

    public final InstanceProvider configProvider;
    public final InstanceProvider mapProvider;

    public CompositeProvider(InstanceProvider configProvider, InstanceProvider mapProvider) {
        this.configProvider = configProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public final Object get() {
        return new ConfigInfoResult((ConfigInfo) this.configProvider.get(), (Map) ((MapSupplier) this.mapProvider).get());
    }
}
