// Stand-in for DataStore's PreferenceMap proto (library internal no job runs): called members only; no wire format here.
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefMapProto {
    public final Map<String, PrefValueProto> map = new LinkedHashMap<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefMapProto());
    }

    public static Map<String, PrefValueProto> mutableMap(PrefMapProto proto) {
        return proto.map;
    }

    /**
     * Always throws, where the generated parser reads the protobuf wire format; getSerializedSize
     * and writeTo throw as well.
     */
    public static PrefMapProto parseFrom(InputStream input) throws InvalidProtoException {
        throw new InvalidProtoException("No preferences proto format here");
    }

    public Map getMap() {
        return map;
    }

    public int getSerializedSize() {
        throw new UnsupportedOperationException("No preferences proto format here");
    }

    public void writeTo(StreamProtoOutput output) {
        throw new UnsupportedOperationException("No preferences proto format here");
    }
}
