package unnamed;

/**
 * Commons RNG's RandomSource: each kind names the provider that makes its generators.
 */
public final class RandomSourceKind {
    public static final RandomSourceKind JDK = new RandomSourceKind(new ProviderSpec(RandomProvider.class, Long.class));

    public final ProviderSpec provider;

    public RandomSourceKind(ProviderSpec provider) {
        this.provider = provider;
    }
}
