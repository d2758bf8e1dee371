// Stand-in for protobuf-lite's GeneratedMessageLite as the Tink copy ConfigMessage3 is written against (library internal no job runs): called members only.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's own messages use ProtoMessageBase (the real GeneratedMessageLite) instead.
 */
public abstract class GeneratedMessage implements KeyProto {
    private static final Map defaultInstances = new ConcurrentHashMap();

    public static void registerDefaultInstance(Class messageClass, GeneratedMessage defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    // A message answers each request by its number: 5 is NEW_BUILDER.
    public abstract Object dispatch(GeneratedMessage message, int request);

    public final Object createBuilder() {
        return dispatch(this, 5);
    }

    // Parsing needs protobuf's wire reader, which this stand-in does not have.
    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, ValueTypeEnum bytes, ExtensionRegistry registry) {
        return null;
    }
}
