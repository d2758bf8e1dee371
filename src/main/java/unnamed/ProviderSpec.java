package unnamed;

import java.lang.reflect.Constructor;
import java.security.SecureRandom;

/**
 * Commons RNG's ProviderBuilder.RandomSourceInternal: the provider class, its constructor's
 * parameter types (looked up once and cached by the caller) and a fresh seed.
 */
public final class ProviderSpec {
    public final Class providerClass;
    public final Class[] parameterTypes;
    public Constructor cachedConstructor;

    public ProviderSpec(Class providerClass, Class... parameterTypes) {
        this.providerClass = providerClass;
        this.parameterTypes = parameterTypes;
    }

    public final Object createSeed() {
        return new SecureRandom().nextLong();
    }
}
