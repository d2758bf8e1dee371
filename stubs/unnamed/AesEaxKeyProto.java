// Stand-in for Tink's AesEaxKey proto, parsed by the served Tink proto: called members only.
package unnamed;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AesEaxKeyProto {
    public final AesEaxKey proto;

    public AesEaxKeyProto(AesEaxKey proto) {
        this.proto = proto;
    }

    /**
     * Parse failures come wrapped in InvalidProtoException, unlike Tink's AesEaxKey.parseFrom,
     * which throws InvalidProtocolBufferException itself.
     */
    public static AesEaxKeyProto parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtoException {
        try {
            return new AesEaxKeyProto(AesEaxKey.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtoException(e);
        }
    }

    public int getVersion() {
        return proto.getVersion();
    }

    public ByteString getKeyValue() {
        return proto.getKeyValue();
    }

    public AesEaxParams getParams() {
        return proto.getParams();
    }
}
