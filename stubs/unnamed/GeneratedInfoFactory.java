// Stand-in for protobuf's GeneratedMessageInfoFactory (package-private in protobuf-javalite; library internal no job runs): called members only.
package unnamed;

public final class GeneratedInfoFactory implements InfoFactory {
    public static final GeneratedInfoFactory INSTANCE = new GeneratedInfoFactory();

    @Override
    public boolean isSupported(Class messageType) {
        return LiteMessage.class.isAssignableFrom(messageType);
    }

    // A message's info comes from its own BUILD_MESSAGE_INFO answer, which the stand-in LiteMessage does not route.
    @Override
    public SchemaSource messageInfoFor(Class messageType) {
        throw new UnsupportedOperationException("message info needs protobuf's GeneratedMessageLite: " + messageType.getName());
    }
}
