// Stand-in for Tink's AesCtrHmacAeadKeyFormat proto, parsed by the served Tink proto: called members only.
package unnamed;

import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AesCtrHmacKeyFormat {
    public final AesCtrHmacAeadKeyFormat proto;

    public AesCtrHmacKeyFormat(AesCtrHmacAeadKeyFormat proto) {
        this.proto = proto;
    }

    /**
     * Throws InvalidProtoException wrapping the parse error, where Tink's own parseFrom throws
     * InvalidProtocolBufferException.
     */
    public static AesCtrHmacKeyFormat parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtoException {
        try {
            return new AesCtrHmacKeyFormat(AesCtrHmacAeadKeyFormat.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtoException(e);
        }
    }

    public HmacKeyFormat getHmacKeyFormat() {
        return proto.getHmacKeyFormat();
    }

    public AesCtrKeyFormat getAesCtrKeyFormat() {
        return proto.getAesCtrKeyFormat();
    }
}
