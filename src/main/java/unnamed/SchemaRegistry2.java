/*
 * Builds and caches one ProtoSchema per message class. getSchema returns a cached schema when
 * present; otherwise it checks the class is a supported message type, gets its message info,
 * chooses a layout from the info's flags, the lite or full runtime and the syntax value, and
 * stores the result with putIfAbsent. DEFAULT is a shared registry that callers can use instead of
 * building their own.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
    public static final SchemaRegistry2 DEFAULT = new SchemaRegistry2();
    /**
     * Keyed by message Class; a ConcurrentHashMap lets getSchema run from several threads without
     * a lock.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final SchemaRegistry3 factory;

    public SchemaRegistry2() {
        this.factory = new SchemaRegistry3();
    }

    public final ProtoSchema getSchema(Class messageType) {
        Charset charset = ProtoUtil.UTF_8;
        ProtoSchema created;
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.cache;
        ProtoSchema schema = (ProtoSchema) concurrentHashMap.get(messageType);
        if (schema == null) {
            SchemaRegistry3 manifestFactory = this.factory;
            Class cls = SchemaSupport.GENERATED_MESSAGE_CLASS;
            // A class extending LiteMessage always passes; otherwise it must extend
            // GENERATED_MESSAGE_CLASS, and when that class reference is null no such check is made
            // and the class passes.
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                Class cls2 = SchemaSupport.GENERATED_MESSAGE_CLASS;
                if (cls2 != null && !cls2.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            SchemaSource messageInfo = manifestFactory.messageInfoFactory.messageInfoFor(messageType);
            MessageSchemaInfo rawDescriptor = (MessageSchemaInfo) messageInfo;
            // Flag bit 2 selects the message-set layout, built from the default instance: lite
            // classes use the lite unknown-field schema and the default extension schema, full
            // classes the full ones, and a missing full extension schema throws
            // IllegalStateException.
            if ((rawDescriptor.flags & 2) == 2) {
                boolean zIsAssignableFrom = LiteMessage.class.isAssignableFrom(messageType);
                Object defaultInstance = rawDescriptor.defaultInstance;
                if (zIsAssignableFrom) {
                    created = MessageSetLayout.create(SchemaSupport.LITE_UNKNOWN_FIELDS, ExtensionSchemaHolder.defaultSchema, defaultInstance);
                } else {
                    ProtoExtensionSchema fullExtensions = ExtensionSchemaHolder.fullSchema;
                    if (fullExtensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    created = MessageSetLayout.create(SchemaSupport.FULL_UNKNOWN_FIELDS, fullExtensions, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                // A syntax value of 2 (2 - 1 == 1) builds the layout with no extension schema; any
                // other value passes the default extension schema. Lite classes use the unsafe
                // field accessor.
                int iB = rawDescriptor.getSyntax();
                if (iB - 1 != 1) {
                    int i = InstanceSchemas.MARKER;
                    int j = MapSchemas.MARKER;
                    created = MessageLayout.create(messageInfo, ObjectFieldAccessor.unsafeAccessor, SchemaSupport.LITE_UNKNOWN_FIELDS, ExtensionSchemaHolder.defaultSchema);
                } else {
                    int i2 = InstanceSchemas.MARKER;
                    int j2 = MapSchemas.MARKER;
                    created = MessageLayout.create(messageInfo, ObjectFieldAccessor.unsafeAccessor, SchemaSupport.LITE_UNKNOWN_FIELDS, null);
                }
            } else {
                // Full classes follow the same syntax rule with the reflective accessor, and need
                // the full extension schema, or throw IllegalStateException, only when the syntax
                // is not 2.
                int iB2 = rawDescriptor.getSyntax();
                if (iB2 - 1 != 1) {
                    int i3 = InstanceSchemas.MARKER;
                    ProtoExtensionSchema fullExtensions2 = ExtensionSchemaHolder.fullSchema;
                    if (fullExtensions2 == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    int j3 = MapSchemas.MARKER;
                    created = MessageLayout.create(messageInfo, ObjectFieldAccessor.reflectiveAccessor, SchemaSupport.FULL_UNKNOWN_FIELDS, fullExtensions2);
                } else {
                    int i4 = InstanceSchemas.MARKER;
                    int j4 = MapSchemas.MARKER;
                    created = MessageLayout.create(messageInfo, ObjectFieldAccessor.reflectiveAccessor, SchemaSupport.FULL_UNKNOWN_FIELDS, null);
                }
            }
            // Two threads may both build a schema for the same class; putIfAbsent keeps the first
            // one stored and both callers return it, so every caller sees a single schema per
            // class.
            ProtoSchema previous = (ProtoSchema) concurrentHashMap.putIfAbsent(messageType, created);
            if (previous != null) {
                return previous;
            }
            return created;
        }
        return schema;
    }
}
