/*
 * Message class with no declared fields. When the class loads, it registers one shared default
 * instance with LiteMessage.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bitField0;

    private long memoizedHash = -1;

    @Override
    public final Object newMethodToInvoke(LiteMessage message, int method) {
        // The method code is shifted down by one. Code 0 returns 1 as a byte, 2 builds schema info
        // around the default instance, 3 a new empty message, 4 a builder, and 5 the shared
        // default. Code 1 and any other code return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new LiteBuilder(6, 0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
