// Stand-in for one of Tink's key protos as the copied key managers read it (library internal no job runs): called members only.
package unnamed;

import com.google.protobuf.ByteString;

public class HkdfKeyProto implements KeyProto {
    public ByteString keyValue = ByteString.EMPTY;

    public final ByteString getKeyValue() {
        return keyValue;
    }
}
