/*
 * Message type holding an int value and a ValueTypeEnum, with one shared default instance
 * registered with GeneratedMessage when the class loads. Static helpers change a given instance in
 * place, and dispatch answers numbered requests from the GeneratedMessage machinery.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessage {
    /**
     * Static fields and blocks run in textual order, so this is set before the static block below
     * registers it.
     */
    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
    private int value;
    private ValueTypeEnum valueType = ValueTypeEnum.UNSET;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    public static void clearValue(ConfigMessage3 configMessage3) {
        configMessage3.value = 0;
    }

    public static void setValueType(ConfigMessage3 configMessage3, ValueType valueType) {
        configMessage3.valueType = valueType;
    }

    public static ConfigMessage3Builder newBuilder() {
        return (ConfigMessage3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage3 parseFrom(ValueTypeEnum valueTypeEnum, ExtensionRegistry extensionRegistry) {
        return (ConfigMessage3) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, valueTypeEnum, extensionRegistry);
    }

    @Override
    public final Object dispatch(GeneratedMessage d, int i) {
        // Requests are 1-based: 1 returns byte 1, 3 the message info, 4 a fresh instance, 5 a
        // builder and 6 the default instance, while 2 and anything else give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 != 3) {
            if (i2 == 4) {
                return new ConfigMessage3Builder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ConfigMessage3();
    }

    public final int getValue() {
        return this.value;
    }

    public final ValueTypeEnum getValueType() {
        return this.valueType;
    }

    // Tink's name for the key bytes held in valueType (PrimitiveKeyManager reads them so).
    public final ValueTypeEnum getKeyValue() {
        return this.valueType;
    }
}
