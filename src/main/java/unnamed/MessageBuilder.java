package unnamed;

/**
 * String building for messages.
 */
public final class MessageBuilder {

    // A protobuf message's NEW_BUILDER answer: the builder starts from this default instance
    // (ProtoMessageBase turns it into protobuf-lite's Builder).
    public Object defaultInstance;

    public MessageBuilder() {
    }

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** A builder holding first + number + second, to append more to. */
    public static StringBuilder of(String first, int number, String second) {
        return new StringBuilder(first).append(number).append(second);
    }
}
