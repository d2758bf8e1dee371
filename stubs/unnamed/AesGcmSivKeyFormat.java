// Stand-in for Tink's AesGcmSivKeyFormat proto as R8 inlined it; its bytes come from the served Tink proto: called members only.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class AesGcmSivKeyFormat {
    public int keySize;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesGcmSivKeyFormat());
    }

    public static void setKeySize(AesGcmSivKeyFormat format, int keySize) {
        format.keySize = keySize;
    }

    public ByteString toByteString() {
        return com.google.crypto.tink.proto.AesGcmSivKeyFormat.newBuilder().setKeySize(keySize).build().toByteString();
    }
}
