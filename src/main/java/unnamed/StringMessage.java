/*
 * Protobuf-lite message with one string field that starts empty. t answers the runtime's numbered
 * requests, and the static block creates and registers the default instance.
 */
package unnamed;

public final class StringMessage extends ProtobufGeneratedMessageLite {
    private static final StringMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String value_ = "";

    @Override
    public final Object t(ProtobufGeneratedMessageLite message, int i) {
        // Codes are one-based: 1 gives the byte 1, 3 message info, 4 a new instance, 5 a
        // ProtobufLiteMergedBuilder and 6 the default instance. Code 2 and unknown codes give
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] newMessageInfo = {"", ""};
                StringMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", newMessageInfo);
            case 3:
                return new StringMessage();
            case 4:
                return new ProtobufLiteMergedBuilder(11, 0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static StringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        StringMessage instance = new StringMessage();
        DEFAULT_INSTANCE = instance;
        ProtobufGeneratedMessageLite.p(StringMessage.class, instance);
    }
}
