// Stand-in for Tink's KeyTemplate.Builder under its recovered name, handing on to the served Tink builder: called members only.
package unnamed;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class KeyTemplateBuilder {
    public final KeyTemplate.Builder builder = KeyTemplate.newBuilder();

    public void setTypeUrl(String typeUrl) {
        builder.setTypeUrl(typeUrl);
    }

    public void setValue(ByteString value) {
        builder.setValue(value);
    }

    // The inlined code numbers output prefix types as Tink's number plus 1 (TINK is 2, RAW 4,
    // CRUNCHY 5).
    public void setOutputPrefixType(int type) {
        builder.setOutputPrefixTypeValue(type - 1);
    }

    public Object build() {
        return new KeyTemplateProto(builder.build());
    }
}
