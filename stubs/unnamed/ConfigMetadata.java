// Stand-in for Google Mobile Ads' settings metadata (library internal no job runs): called members only.
package unnamed;

// Empty metadata: nothing to subscribe to and no value.
public final class ConfigMetadata implements ValueSource {
    @Override
    public ExecutableFuture subscribe(MultiTypeHolder multiTypeHolder, Handler2 handler) {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }
}
