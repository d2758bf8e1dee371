// Stand-in for Tink's AesCtrKeyFormat proto as R8 inlined it (static setters on the builder's instance): called members only.
package unnamed;

public final class AesCtrKeyFormatProto {
    public AesCtrParamsProto params;
    public int keySize;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesCtrKeyFormatProto());
    }

    public static void setParams(AesCtrKeyFormatProto proto, AesCtrParamsProto params) {
        proto.params = params;
    }

    public static void setKeySize(AesCtrKeyFormatProto proto, int keySize) {
        proto.keySize = keySize;
    }
}
