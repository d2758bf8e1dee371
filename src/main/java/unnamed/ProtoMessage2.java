/*
 * Protobuf-lite message with one settings field, whose presence is tracked by bit 0 of bitField,
 * and a oneof whose case number picks which payload object value holds. The static setters write
 * the fields directly, and a new oneof payload replaces the earlier one. handleOperation serves
 * the runtime's requests for the default instance, new instances, builders and schema info.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField;
    private Object value;
    private MessageSettings settings;
    /**
     * 0 means no oneof member is set; 2, 3 and 4 mark inline, reference and nested payloads.
     */
    private int valueCase = 0;

    static {
        // Registering at class load lets the lite runtime find the default instance for this
        // class.
        LiteMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static void setReferencePayload(ProtoMessage2 message, ReferencePayload payload) {
        message.value = payload;
        message.valueCase = 3;
    }

    public static ProtoMessage2Builder newBuilder() {
        return (ProtoMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setNestedPayload(ProtoMessage2 message, NestedPayload payload) {
        // getClass() is called so that a null payload throws NullPointerException before the oneof
        // changes.
        payload.getClass();
        message.value = payload;
        message.valueCase = 4;
    }

    public static void setSettings(ProtoMessage2 message, MessageSettings settings) {
        message.settings = settings;
        message.bitField |= 1;
    }

    public static void setInlinePayload(ProtoMessage2 message, InlinePayload payload) {
        message.value = payload;
        message.valueCase = 2;
    }

    // Operation codes are offset by one: initialization check, message info, new instance, new builder, default instance.
    @Override // unnamed.LiteMessage
    public final Object handleOperation(int i) {
        // For example, operation 4 gives i2 of 3 and returns a fresh message, while operation 2
        // gives i2 of 1, matches no branch and returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage2Builder();
                }
                return new ProtoMessage2();
            }
            // The three payload classes are passed with the other schema entries so that
            // RawMessageInfo can resolve the oneof members.
            Object[] objArr = {"", "", "", "", InlinePayload.class, ReferencePayload.class, NestedPayload.class};
            ProtoMessage2 protoMessage2 = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoMessage2, "", objArr);
        }
        // A byte 1 reports the message as initialized.
        return (byte) 1;
    }
}
