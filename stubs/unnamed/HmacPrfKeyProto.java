// Stand-in for one of Tink's key protos as the copied key managers read it (library internal no job runs): called members only.
package unnamed;

import com.google.protobuf.ByteString;

public class HmacPrfKeyProto implements KeyProto {
    public ByteString keyValue = ByteString.EMPTY;
    public KeyParams params = new KeyParams();

    public final ByteString getKeyValue() {
        return keyValue;
    }

    public final KeyParams getParams() {
        return params;
    }
}
