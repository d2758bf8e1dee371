// Stand-in for DataStore's StringSet proto (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringSetProto {
    public final List<String> strings = new ArrayList<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSetProto());
    }

    public static void addAll(StringSetProto proto, Iterable values) {
        for (Object value : values) {
            proto.strings.add((String) value);
        }
    }

    public List<String> getStrings() {
        return strings;
    }
}
