// Stand-in for Tink's AesCtrHmacAeadKeyFormat proto as R8 inlined it; its bytes come from the served Tink proto: called members only.
package unnamed;

import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class AeadKeyFormatProto {
    public AesCtrKeyFormatProto aesCtrKeyFormat;
    public HmacKeyFormatProto hmacKeyFormat;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AeadKeyFormatProto());
    }

    public static void setAesCtrKeyFormat(AeadKeyFormatProto proto, AesCtrKeyFormatProto format) {
        proto.aesCtrKeyFormat = format;
    }

    public static void setHmacKeyFormat(AeadKeyFormatProto proto, HmacKeyFormatProto format) {
        proto.hmacKeyFormat = format;
    }

    /**
     * Both format fields must be set first, or this throws NullPointerException, while a Tink
     * proto simply leaves an unset field out of its bytes.
     */
    public ByteString toByteString() {
        AesCtrKeyFormat aesCtr = AesCtrKeyFormat.newBuilder()
                .setParams(AesCtrParams.newBuilder().setIvSize(aesCtrKeyFormat.params.ivSize))
                .setKeySize(aesCtrKeyFormat.keySize)
                .build();
        HmacKeyFormat hmac = HmacKeyFormat.newBuilder()
                .setParams(HmacParams.newBuilder()
                        .setHashValue(hmacKeyFormat.params.hash - 2)
                        .setTagSize(hmacKeyFormat.params.tagSize))
                .setKeySize(hmacKeyFormat.keySize)
                .build();
        return AesCtrHmacAeadKeyFormat.newBuilder()
                .setAesCtrKeyFormat(aesCtr)
                .setHmacKeyFormat(hmac)
                .build()
                .toByteString();
    }
}
