// Stand-in for protobuf-lite's GeneratedMessageLite under its R8 name (library internal no job runs): called members only.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class eA2 {
    // Default instance of each message class, as protobuf keeps them.
    public static final Map DEFAULTS = new ConcurrentHashMap();

    // Protobuf's dynamicMethod: the message's parts by method number.
    public abstract Object t(eA2 message, int method);

    // Protobuf's registerDefaultInstance.
    public static void p(Class type, eA2 instance) {
        DEFAULTS.put(type, instance);
    }

    // Protobuf's createBuilder: method 5 (NEW_BUILDER).
    public final Object g() {
        return t(null, 5);
    }
}
