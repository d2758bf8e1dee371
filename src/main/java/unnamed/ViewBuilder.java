/*
 * Protobuf lite builder seeded with the message instance passed in.
 */
package unnamed;

public final class ViewBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ViewBuilder(com.google.protobuf.GeneratedMessageLite viewMetadata) {
        super(viewMetadata);
    }
}
