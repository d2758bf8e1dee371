// Stand-in for Tink's AesEaxKeyFormat proto, parsed by the served Tink proto: called members only.
package unnamed;

import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AesEaxKeyFormatProto {
    public final AesEaxKeyFormat proto;

    public AesEaxKeyFormatProto(AesEaxKeyFormat proto) {
        this.proto = proto;
    }

    /**
     * Bad bytes throw InvalidProtoException wrapping protobuf's exception, where Tink's
     * AesEaxKeyFormat.parseFrom throws InvalidProtocolBufferException directly.
     */
    public static AesEaxKeyFormatProto parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtoException {
        try {
            return new AesEaxKeyFormatProto(AesEaxKeyFormat.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtoException(e);
        }
    }

    public int getKeySize() {
        return proto.getKeySize();
    }

    public AesEaxParams getParams() {
        return proto.getParams();
    }
}
