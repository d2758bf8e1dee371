// Stand-in for Tink's KeyTemplate proto under its recovered name, handing on to the served Tink proto: called members only.
package unnamed;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class KeyTemplateProto {
    public final KeyTemplate proto;

    public KeyTemplateProto(KeyTemplate proto) {
        this.proto = proto;
    }

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }

    public String getTypeUrl() {
        return proto.getTypeUrl();
    }

    public ByteString getValue() {
        return proto.getValue();
    }

    // Numbered as the inlined code numbers output prefix types: Tink's number plus 1.
    public int getOutputPrefixType() {
        return proto.getOutputPrefixTypeValue() + 1;
    }
}
