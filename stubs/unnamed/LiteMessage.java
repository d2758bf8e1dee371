// Stand-in for protobuf-lite's GeneratedMessageLite as some library copies are written against (library internal no job runs): called members only.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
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
}
