/*
 * Protobuf-lite message with three int fields whose presence is tracked in bitField0. Static
 * setters write a field together with its bit, and t answers the runtime's numbered requests.
 */
package unnamed;

public final class IntValuesMessage extends ProtobufGeneratedMessageLite {
    private static final IntValuesMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int first;
    private int second;
    private int third;

    static {
        IntValuesMessage instance = new IntValuesMessage();
        DEFAULT_INSTANCE = instance;
        ProtobufGeneratedMessageLite.p(IntValuesMessage.class, instance);
    }

    public static ProtoLiteMessageBuilder newBuilder() {
        return (ProtoLiteMessageBuilder) DEFAULT_INSTANCE.g();
    }

    public static void setFirstValue(IntValuesMessage intValuesMessage, int i) {
        // Bits 1, 2 and 4 mark first, second and third as set; setting first and third leaves
        // bitField0 at 5.
        intValuesMessage.bitField0 |= 1;
        intValuesMessage.first = i;
    }

    public static void setSecondValue(IntValuesMessage intValuesMessage, int i) {
        intValuesMessage.bitField0 |= 2;
        intValuesMessage.second = i;
    }

    public static void setThirdValue(IntValuesMessage intValuesMessage, int i) {
        intValuesMessage.bitField0 |= 4;
        intValuesMessage.third = i;
    }

    @Override
    public final Object t(ProtobufGeneratedMessageLite message, int i) {
        // Request codes are one-based: 1 returns the byte 1, 3 message info, 4 a new instance, 5 a
        // builder and 6 the default instance. Code 2 and any other code return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] newMessageInfo = {"", "", "", ""};
            IntValuesMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", newMessageInfo);
        } else if (i2 == 3) {
            return new IntValuesMessage();
        } else {
            if (i2 == 4) {
                return new ProtoLiteMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
