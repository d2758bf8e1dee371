/*
 * Message class holding a long value, a label and a payload. Its single static default instance is
 * registered with LiteMessage when the class loads. dynamicMethod answers numeric operation codes
 * by returning that default instance, a fresh instance, a builder or schema info.
 */
package unnamed;

public final class ProtoMessage3 extends
        LiteMessage {

    private int bitField0;

    private long value;

    public long getValue() {
        return value;
    }

    public boolean hasValue() {
        // Presence of value is tracked by bit 0 of bitField0, separately from whether value is
        // zero.
        return ((bitField0 & 1) != 0);
    }

    private String label = "";

    private ByteSequence payload = ByteSequence.EMPTY;

    /** Dispatches the message operation selected by the given code. */
    @Override
    public final Object dynamicMethod(
            LiteMessage arg0,
            int arg1) {
        // Codes other than 1, 3, 4, 5 and 6 yield null, and arg0 is never read.
        switch (arg1) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        "", };
                java.lang.String pi = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, pi, objects);
            }
            case 4: {
                return new ProtoMessage3();
            }
            case 5: {
                return new LiteBuilder(10, 0);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    private static final ProtoMessage3 DEFAULT_INSTANCE;
    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs in the static initializer, so it is done before getDefaultInstance or
        // getInstance can return the instance.
        LiteMessage.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage3 getInstance() {
        return DEFAULT_INSTANCE;
    }
}
