// Stand-in for the factory protobuf's ManifestSchemaFactory falls back to when the full runtime is absent (library internal no job runs): called members only.
package unnamed;

public final class NoInfoFactory implements InfoFactory {
    @Override
    public boolean isSupported(Class messageType) {
        return false;
    }

    @Override
    public SchemaSource messageInfoFor(Class messageType) {
        throw new IllegalStateException("This should never be called.");
    }
}
