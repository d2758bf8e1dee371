// Stand-in for protobuf-lite's GeneratedMessageLite as some library copies are written against (library internal no job runs): called members only.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage implements AbstractLiteMessage, HandleSource {
    private static final Map defaultInstances = new ConcurrentHashMap();

    public static void registerDefaultInstance(Class messageClass, LiteMessage defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    // A message answers each request by its number, offset by one: 5 is NEW_BUILDER.
    public Object handleOperation(int operation) {
        return null;
    }

    public final Object createBuilder() {
        return handleOperation(5);
    }

    // The form other copies override: the request number comes second, offset by one.
    public Object dynamicMethod(LiteMessage other, int operation) {
        return null;
    }

    public static void registerDefault(Class messageClass, LiteMessage defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    // Two more forms the copies override, with the same numbering as dynamicMethod.
    public Object handleMethod(LiteMessage other, int operation) {
        return null;
    }

    public Object newMethodToInvoke(LiteMessage other, int operation) {
        return null;
    }

    public final Object makeBuilder() {
        return handleMethod(this, 5);
    }

    public Object dynamicMethod(int operation) {
        return null;
    }

    public Object handleMethod(int operation) {
        return null;
    }

    // protobuf's own growth rule for a list copied before its first change.
    public static ProtoList mutableCopy(ProtoList list) {
        final int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    // Parsing needs protobuf's wire reader, which this stand-in does not have.
    public static LiteMessage parsePartial(LiteMessage defaultInstance, byte[] data, int length, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new com.google.protobuf.InvalidProtocolBufferException("parsing needs protobuf's message schema");
    }

    public static void checkInitialized(LiteMessage message) throws com.google.protobuf.InvalidProtocolBufferException {
    }
}
