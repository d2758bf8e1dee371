/*
 * Chooses a protobuf message schema for a message class. The constructor combines a generated-code
 * info factory with the descriptor-based factory when that class can be loaded reflectively, or
 * with a no-info fallback otherwise. getSchema asks this composite for the class's info, then
 * picks a message-set or regular layout, with lite or full unknown-field handling, list access and
 * extension support depending on whether the class is a lite message.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class SchemaRegistry3 {
    public static final NoInfoFactory FALLBACK_INFO_FACTORY;
    public final CompositeInfoFactory messageInfoFactory;

    static {
        FALLBACK_INFO_FACTORY = new NoInfoFactory();
    }

    public SchemaRegistry3() {
        InfoFactory[] array = new InfoFactory[2];
        array[0] = GeneratedInfoFactory.INSTANCE;

        InfoFactory invoke;
        try {
            // Looked up by name; if the class or its getInstance cannot be found or called, the
            // fallback factory takes its place.
            invoke = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception unused) {
            invoke = FALLBACK_INFO_FACTORY;
        }
        array[1] = invoke;
        CompositeInfoFactory compositeFactory = new CompositeInfoFactory(array);
        Charset charset = ProtoUtil.UTF_8;
        this.messageInfoFactory = compositeFactory;
    }

    public final ProtoSchema getSchema(Class<?> clazz) {
        ProtoSchema schema;
        Class<?> cls = SchemaSupport.GENERATED_MESSAGE_CLASS;
        // Lite messages pass at once; other classes must extend the generated message class, a
        // check skipped when that class is absent.
        if (!LiteMessage.class.isAssignableFrom(clazz)) {
            Class<?> cls2 = SchemaSupport.GENERATED_MESSAGE_CLASS;
            if (cls2 != null && !cls2.isAssignableFrom(clazz)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            }
        }
        SchemaSource info = this.messageInfoFactory.messageInfoFor(clazz);
        MessageSchemaInfo rawInfo = (MessageSchemaInfo)info;
        int flags = rawInfo.flags;
        // Flag bit 2 selects the message-set layout, built from the info's default instance.
        if ((flags & 2) == 2) {
            if (LiteMessage.class.isAssignableFrom(clazz)) {
                UnknownFieldHandler unknownFields = SchemaSupport.LITE_UNKNOWN_FIELDS;
                ProtoExtensionSchema extensions = ExtensionSchemaHolder.defaultSchema;
                schema = MessageSetLayout.create(unknownFields, extensions, rawInfo.defaultInstance);
            } else {
                UnknownFieldHandler unknownFields = SchemaSupport.FULL_UNKNOWN_FIELDS;
                ProtoExtensionSchema extensions = ExtensionSchemaHolder.fullSchema;
                // Full messages need the full extension schema; when it is absent an
                // IllegalStateException is thrown.
                if (extensions != null) {
                    schema = MessageSetLayout.create(unknownFields, extensions, rawInfo.defaultInstance);
                } else {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
            }
        } else if (LiteMessage.class.isAssignableFrom(clazz)) {
            // Extensions are passed unless getSyntax() returns 2: syntax 1 gives 0 != 1 and passes
            // the default extension schema, while syntax 2 passes null.
            if ((rawInfo.getSyntax() + -1 != 1 ? 1 : 0) != 0) {
                int instanceMarker = InstanceSchemas.MARKER;
                // Lite messages use the unsafe list accessor and lite unknown-field handling.
                UnsafeListAccessor lists = ObjectFieldAccessor.unsafeAccessor;
                UnknownFieldHandler unknownFields = SchemaSupport.LITE_UNKNOWN_FIELDS;
                ProtoExtensionSchema extensions = ExtensionSchemaHolder.defaultSchema;
                int mapMarker = MapSchemas.MARKER;
                return MessageLayout.create(info, lists, unknownFields, extensions);
            }
            int instanceMarker = InstanceSchemas.MARKER;
            UnsafeListAccessor lists = ObjectFieldAccessor.unsafeAccessor;
            UnknownFieldHandler unknownFields = SchemaSupport.LITE_UNKNOWN_FIELDS;
            int mapMarker = MapSchemas.MARKER;
            return MessageLayout.create(info, lists, unknownFields, null);
        } else {
            if ((rawInfo.getSyntax() + -1 != 1 ? 1 : 0) != 0) {
                int instanceMarker = InstanceSchemas.MARKER;
                // Full messages use the reflective list accessor and full unknown-field handling,
                // and need the full extension schema whenever extensions apply.
                ListSchema lists = ObjectFieldAccessor.reflectiveAccessor;
                UnknownFieldHandler unknownFields = SchemaSupport.FULL_UNKNOWN_FIELDS;
                ProtoExtensionSchema extensions = ExtensionSchemaHolder.fullSchema;
                if (extensions != null) {
                    int mapMarker = MapSchemas.MARKER;
                    return MessageLayout.create(info, lists, unknownFields, extensions);
                }
                throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
            }
            int instanceMarker = InstanceSchemas.MARKER;
            ListSchema lists = ObjectFieldAccessor.reflectiveAccessor;
            UnknownFieldHandler unknownFields = SchemaSupport.FULL_UNKNOWN_FIELDS;
            int mapMarker = MapSchemas.MARKER;
            return MessageLayout.create(info, lists, unknownFields, null);
        }
        return schema;
    }
}
