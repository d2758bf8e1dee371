/*
 * Returns a Binding that pairs Mappers.defaultMapper with either the premium or the free variant,
 * chosen by the premium flag read from ServiceLocator on every get call.
 */
package unnamed;

public final class FeatureGatedSupplier implements Provider
{
    public final Provider3 freeProvider;
    public final Provider3 premiumProvider;
    
    public FeatureGatedSupplier(final Provider3 freeProvider, final Provider3 premiumProvider) {
        this.freeProvider = freeProvider;
        this.premiumProvider = premiumProvider;
    }

	@Override
	public final Object get() {
		final FreeVariant freeVariant = (FreeVariant) this.freeProvider.get();
        final PreferenceSource defaultMapper = Mappers.defaultMapper;
        DurationUnits.validate(defaultMapper);
        // Both providers are called and the mapper is validated on every get, even though only one
        // variant ends up in the Binding.
        final PremiumVariant premiumVariant = (PremiumVariant) this.premiumProvider.get();
        final FlagKey premiumFlag = AdFlags.premiumFlag;
        return ((Boolean) ServiceLocator.instance.handler.get(premiumFlag)).booleanValue() ? new Binding(premiumVariant, defaultMapper) : new Binding(freeVariant, defaultMapper);
    }
}
