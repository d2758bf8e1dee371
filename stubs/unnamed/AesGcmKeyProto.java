// Stand-in for Tink's AesGcmKey proto, parsed by the served Tink proto: called members only.
package unnamed;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AesGcmKeyProto {
    public final AesGcmKey proto;

    public AesGcmKeyProto(AesGcmKey proto) {
        this.proto = proto;
    }

    /**
     * Unlike Tink's AesGcmKey.parseFrom, the protobuf exception comes wrapped in
     * InvalidProtoException.
     */
    public static AesGcmKeyProto parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtoException {
        try {
            return new AesGcmKeyProto(AesGcmKey.parseFrom(bytes, registry));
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
}
