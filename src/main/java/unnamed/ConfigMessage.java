/*
 * A lite protobuf message class whose shared default instance is registered when the class loads;
 * dynamicMethod answers the runtime's requests by op number.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int type;
    private int ordinal_;
    private SubMessage first;
    private SubMessage second;

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(LiteMessage method, int op) {
        // op is shifted to a zero-based ordinal: op 1 returns the byte 1, op 3 the RawMessageInfo,
        // op 4 a new empty message, op 5 a LiteBuilder, op 6 the default instance, and op 2 or any
        // other value returns null.
        int ordinal = op - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LiteBuilder(19, 0);
                }
                return new ConfigMessage();
            }
            Object[] objects = {"", "", ConfigVerifiers.verifier, "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
