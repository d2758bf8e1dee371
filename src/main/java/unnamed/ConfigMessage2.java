/*
 * Holds a message made of nested config sub-messages, an enum-backed value and a timeout that
 * starts at 1000 on every new instance. One default instance is built in the static block and
 * registered with LiteMessage. dynamicMethod returns that instance, a fresh instance, a builder or
 * a field-layout descriptor, depending on the method number. The static setters write a field and
 * then set its presence bit in bitField0_.
 */
package unnamed;

public final class ConfigMessage2 extends LiteMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    /**
     * Presence bits for the fields: setValue sets 1 and setSettings sets 8.
     */
    private int bitField0_;
    private HeaderConfig header_;
    private FooterConfig footer_;
    private SettingsConfig settings_;
    private BorderConfig border_;
    private LabelConfig label_;
    private LayoutConfig layout_;
    private ShadowConfig shadow_;
    private int value_;
    private int timeoutMillis_ = 1000;
    private BaseMarker unknownFields;
    private BaseMarker memoizedUnknownFields;

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    public ConfigMessage2() {
        // Both unknown-field slots start out as the same shared empty marker.
        BaseMarker defaultMarker = MarkerLists.EMPTY;
        this.unknownFields = defaultMarker;
        this.memoizedUnknownFields = defaultMarker;
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(LiteMessage message, int method) {
        // Cases are keyed on method - 1. So method 1 returns the byte 1, 3 returns the descriptor,
        // 4 a new instance, 5 a builder and 6 the default instance. Method 2 and any other number
        // fall through to null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(
                    ConfigMessage2.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ConfigVerifiers.verifier, "", ConfigVerifiers.verifier, "", "", "",
                                ConfigEntry.class, "", "", "", "", "", "", ConfigItem.class});
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new ConfigMessage2Builder(ConfigMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage2.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static void setSettings(ConfigMessage2 message, SettingsConfig settings) {
        message.settings_ = settings;
        message.bitField0_ |= 8;
    }

    public static void setValue(ConfigMessage2 message, ValueKind kind) {
        // Only the enum's number is stored, not the enum itself.
        message.value_ = kind.number;
        message.bitField0_ |= 1;
    }

    public final SettingsConfig getSettings() {
        // An unset field returns SettingsConfig's default instance, so callers never get null.
        if (this.settings_ == null) {
            return SettingsConfig.getDefaultInstance();
        }
        return this.settings_;
    }
}
