/*
 * Supplies the Config held by a ContextHolder; getResult and get read it the same way, passing it
 * through DurationUnits.checkNotNull on every call rather than caching it.
 */
package unnamed;

public final class ValueProvider2 implements InstanceProvider {
    public final ContextHolder source;

    public ValueProvider2(ContextHolder source) {
        this.source = source;
    }

    public final Config getResult() {
        Config config = (Config) this.source.config;
        DurationUnits.checkNotNull(config);
        return config;
    }

    @Override
    public final Object get() {
        Config config = (Config) this.source.config;
        DurationUnits.checkNotNull(config);
        return config;
    }
}
