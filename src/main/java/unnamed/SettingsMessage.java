/*
 * Lite protobuf-style message with four ByteString fields, each with its own presence bit. Setters
 * are static and take the instance; getters return the stored value whether or not its bit is set.
 * parseFrom parses bytes against the shared default instance and passes the result to
 * checkInitialized before casting it. handleMethod answers LiteMessage's method codes with the
 * default instance, a new instance or a builder.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ByteString first_;
    private ByteString second_;
    private ByteString third_;
    private ByteString fourth_;

    public SettingsMessage() {
        // Every field starts as ByteString.EMPTY rather than null, so an unset field reads as
        // empty.
        ByteString empty = ByteString.EMPTY;
        this.first_ = empty;
        this.second_ = empty;
        this.third_ = empty;
        this.fourth_ = empty;
    }

    public static void setFirst(
            SettingsMessage instance, ByteString value) {
        // Bits 1, 2, 4 and 8 mark first through fourth; for example, setting first and third
        // leaves bitField0_ at 5. A bit stays set even if the value set is empty.
        instance.bitField0_ |= 1;
        instance.first_ = value;
    }

    public static void setSecond(
            SettingsMessage instance, ByteString value) {
        instance.bitField0_ |= 2;
        instance.second_ = value;
    }

    public static void setThird(
            SettingsMessage instance, ByteString value) {
        instance.bitField0_ |= 4;
        instance.third_ = value;
    }

    public static void setFourth(
            SettingsMessage instance, ByteString value) {
        instance.bitField0_ |= 8;
        instance.fourth_ = value;
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        LiteMessage.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ActionBuilder newBuilder() {
        return (ActionBuilder) DEFAULT_INSTANCE.makeBuilder();
    }

    public static SettingsMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Passes data.length, so the whole array is parsed; a null array throws
        // NullPointerException here.
        LiteMessage message = LiteMessage.parsePartial(
                DEFAULT_INSTANCE,
                data,
                data.length,
                extensionRegistry);
        // Runs on the parsed message before the cast, so parseFrom returns only after this check
        // has passed.
        LiteMessage.checkInitialized(message);
        return (SettingsMessage) message;
    }

    // Method codes are 1-based
    @Override
    public final Object handleMethod(LiteMessage other, int method) {
        // Case numbers are the method code minus 1; code 2 and any unlisted code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                        info,
                        new Object[]{"", "", "", "", ""}
                );
            case 3:
                // A fresh instance whose four fields are empty and whose presence bits are all
                // clear.
                return new SettingsMessage();
            case 4:
                return new ActionBuilder(DEFAULT_INSTANCE);
            case 5:
                // Always the same shared instance that was registered when the class loaded.
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ByteString getFirst() {
        return this.first_;
    }

    public final ByteString getSecond() {
        return this.second_;
    }

    public final ByteString getThird() {
        return this.third_;
    }

    public final ByteString getFourth() {
        return this.fourth_;
    }
}
