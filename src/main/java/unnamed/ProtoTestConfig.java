/*
 * Lite protobuf-style message for a test configuration. A static block builds the shared default
 * instance and registers it. The static setters write fields directly, recording which fields are
 * present as bits in bitField0, and dynamicMethod answers the runtime's requests for a builder, a
 * new instance, the schema or the default instance. getSettings falls back to the default
 * TestOptions, so it never returns null.
 */
package unnamed;

import java.util.List;

public final class ProtoTestConfig extends LiteMessage {
    private static final ProtoTestConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int typeCode;
    private boolean enabled;
    private TestOptions settings;
    private boolean active;
    private boolean fallback;
    private boolean forced;
    private String name = "";
    private ProtoList items = ImmutableProtoList.EMPTY;

    static {
        ProtoTestConfig defaultInstance = new ProtoTestConfig();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoTestConfig.class, defaultInstance);
    }

    public static ProxyFuture newBuilder() {
        return (ProxyFuture) ((LiteMessage) DEFAULT_INSTANCE).createBuilder();
    }

    public static void setName(ProtoTestConfig config, String str) {
        // Bit 2 records that the name was set. hasId, hasLimit and hasTimeout read bits 1, 8 and
        // 64 the same way.
        config.bitField0 |= 2;
        config.name = str;
    }

    public static void setItem(ProtoTestConfig config, int i, ProtoTestItem protoTestItem) {
        ProtoList itemList = config.items;
        // Copy-on-write: a list that cannot be changed is replaced by a mutable copy before the
        // element is set, so a list shared with another instance is not changed.
        if (!((MutableProtoList) itemList).isMutable()) {
            config.items = LiteMessage.mutableCopy(itemList);
        }
        config.items.set(i, protoTestItem);
    }

    public final boolean isFallback() {
        return this.fallback;
    }

    public final boolean isForced() {
        return this.forced;
    }

    public final boolean hasLimit() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasId() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasTimeout() {
        return (this.bitField0 & 64) != 0;
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one. Code 1 gives the byte 1, 3 gives the schema
        // info, 4 a new instance, 5 a builder and 6 the default instance. Any other code, 2 for
        // example, returns null.
        int i3 = i - 1;
        if (i3 != 0) {
            if (i3 != 2) {
                if (i3 != 3) {
                    if (i3 != 4) {
                        if (i3 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProxyFuture(DEFAULT_INSTANCE);
                }
                return new ProtoTestConfig();
            }
            Object[] objArr = {"", "", "", "", ProtoTestItem.class, "", "", "", "", ""};
            ProtoTestConfig defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    /**
     * Returns the typeCode field.
     */
    public final int getVersion() {
        return this.typeCode;
    }

    public final ProtoTestItem getItem(int i) {
        return (ProtoTestItem) this.items.get(i);
    }

    public final TestOptions getSettings() {
        TestOptions options = this.settings;
        if (options == null) {
            options = TestOptions.getDefaultInstance();
        }
        return options;
    }

    public final String getName() {
        return this.name;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final boolean isActive() {
        return this.active;
    }
}
