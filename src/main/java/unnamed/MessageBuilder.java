package unnamed;

/**
 * String building for messages.
 */
public final class MessageBuilder {

    // A protobuf message's NEW_BUILDER answer: the builder starts from this default instance
    // (ProtoMessageBase turns it into protobuf-lite's Builder).
    public Object defaultInstance;

    // The message being built (the app's own messages start from a fresh instance).
    public Object instance;

    public MessageBuilder() {
    }

    /** The builder's message is its own copy already; nothing is shared to copy before a set. */
    public final void copyOnWrite() {
        if (instance == null) {
            instance = defaultInstance;
        }
    }

    /** The message with every field set so far. */
    public final Object build() {
        copyOnWrite();
        return instance;
    }

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** A builder holding first + number + second, to append more to. */
    public static StringBuilder of(String first, int number, String second) {
        return new StringBuilder(first).append(number).append(second);
    }
}
