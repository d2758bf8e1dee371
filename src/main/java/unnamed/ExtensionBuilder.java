/*
 * Protobuf lite builder that starts from the message instance given to its constructor.
 */
package unnamed;

public final class ExtensionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ExtensionBuilder(com.google.protobuf.GeneratedMessageLite extensionMetadata) {
        super(extensionMetadata);
    }
}
