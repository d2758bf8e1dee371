package unnamed;

/**
 * This builder has no setters of its own; all behaviour comes from LiteBuilder.
 */
public final class ActionBuilderFactory extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ActionBuilderFactory(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
