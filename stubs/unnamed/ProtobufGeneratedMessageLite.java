// Stand-in for protobuf-lite's GeneratedMessageLite (library internal no job runs): called members only.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtobufGeneratedMessageLite {
    // Default instance of each message class, as protobuf keeps them.
    public static final Map DEFAULTS = new ConcurrentHashMap();

    // Protobuf's dynamicMethod: the message's parts by method number.
    public abstract Object t(ProtobufGeneratedMessageLite message, int method);

    // Protobuf's registerDefaultInstance.
    public static void p(Class type, ProtobufGeneratedMessageLite instance) {
        DEFAULTS.put(type, instance);
    }

    // Protobuf's createBuilder: method 5 (NEW_BUILDER).
    public final Object g() {
        return t(null, 5);
    }
}
