/*
 * Lite protobuf-style message with two optional fields, a boolean and an int. Each field has a
 * presence bit in bitField0_. One default instance is built and registered when the class loads.
 * newBuilder and handleMethod both start from that instance.
 */
package unnamed;

public final class SettingsFlagsMessage extends LiteMessage {
    private static final SettingsFlagsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private int count_;

    static {
        DEFAULT_INSTANCE = new SettingsFlagsMessage();
        LiteMessage.registerDefault(SettingsFlagsMessage.class, DEFAULT_INSTANCE);
    }

    public static ActionBuilderFactory newBuilder() {
        return (ActionBuilderFactory) DEFAULT_INSTANCE.makeBuilder();
    }

    public static SettingsFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(
            SettingsFlagsMessage instance, boolean value) {
        // setEnabled sets bit 1 and setCount sets bit 2, so calling both leaves bitField0_ at 3.
        // The bit stays set even when the value is false or 0.
        instance.bitField0_ |= 1;
        instance.enabled_ = value;
    }

    public static void setCount(
            SettingsFlagsMessage instance, int value) {
        instance.bitField0_ |= 2;
        instance.count_ = value;
    }

    // Method codes are 1-based
    @Override
    public final Object handleMethod(LiteMessage other, int method) {
        // Subtracting 1 maps codes 1, 3, 4, 5 and 6 to the cases below; code 2 and every unlisted
        // code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                        info,
                        new Object[]{"", "", ""}
                );
            case 3:
                return new SettingsFlagsMessage();
            case 4:
                return new ActionBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
