package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
    public static final SchemaRegistry2 DEFAULT = new SchemaRegistry2();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final ManifestFactory factory;

    public SchemaRegistry2() {
        this.factory = new ManifestFactory();
    }

    public final FieldSchema getSchema(Class messageType) {
        Charset charset = InternalUtil.UTF_8;
        FieldSchema created;
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.cache;
        FieldSchema schema = (FieldSchema) concurrentHashMap.get(messageType);
        if (schema == null) {
            ManifestFactory manifestFactory = this.factory;
            Class cls = SchemaSupport.generatedMessageClass;
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                Class cls2 = SchemaSupport.generatedMessageClass;
                if (cls2 != null && !cls2.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageDescriptor messageInfo = manifestFactory.infoFactory.messageInfoFor(messageType);
            RawDescriptor rawDescriptor = (RawDescriptor) messageInfo;
            if ((rawDescriptor.flags & 2) == 2) {
                boolean zIsAssignableFrom = LiteMessage.class.isAssignableFrom(messageType);
                MessageBase defaultInstance = rawDescriptor.defaultInstance;
                if (zIsAssignableFrom) {
                    created = new MessageSetFieldSchema(SchemaSupport.liteUnknownFields, ExtensionSupport.lite, defaultInstance);
                } else {
                    ExtensionHandler fullExtensions = ExtensionSupport.full;
                    if (fullExtensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    created = new MessageSetFieldSchema(SchemaSupport.fullUnknownFields, fullExtensions, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                int iB = rawDescriptor.getSyntaxCode();
                if (iB - 1 != 1) {
                    int i = InstanceSupport.state;
                    int j = MapSupport.state;
                    created = ReflectiveFieldSchema.create(messageInfo, ListSupport.liteLists, SchemaSupport.liteUnknownFields, ExtensionSupport.lite);
                } else {
                    int i2 = InstanceSupport.state;
                    int j2 = MapSupport.state;
                    created = ReflectiveFieldSchema.create(messageInfo, ListSupport.liteLists, SchemaSupport.liteUnknownFields, null);
                }
            } else {
                int iB2 = rawDescriptor.getSyntaxCode();
                if (iB2 - 1 != 1) {
                    int i3 = InstanceSupport.state;
                    ExtensionHandler fullExtensions2 = ExtensionSupport.full;
                    if (fullExtensions2 == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    int j3 = MapSupport.state;
                    created = ReflectiveFieldSchema.create(messageInfo, ListSupport.fullLists, SchemaSupport.fullUnknownFields, fullExtensions2);
                } else {
                    int i4 = InstanceSupport.state;
                    int j4 = MapSupport.state;
                    created = ReflectiveFieldSchema.create(messageInfo, ListSupport.fullLists, SchemaSupport.fullUnknownFields, null);
                }
            }
            FieldSchema previous = (FieldSchema) concurrentHashMap.putIfAbsent(messageType, created);
            if (previous != null) {
                return previous;
            }
            return created;
        }
        return schema;
    }
}
