// Stand-in for protobuf's ManifestSchemaFactory.CompositeMessageInfoFactory (package-private in protobuf-javalite; library internal no job runs): called members only.
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    private final InfoFactory[] factories;

    public CompositeInfoFactory(InfoFactory[] factories) {
        this.factories = factories;
    }

    @Override
    public boolean isSupported(Class messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    // The first factory that supports the type answers.
    @Override
    public SchemaSource messageInfoFor(Class messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
