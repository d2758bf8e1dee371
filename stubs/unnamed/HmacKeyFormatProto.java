// Stand-in for Tink's HmacKeyFormat proto as R8 inlined it (static setters on the builder's instance): called members only.
package unnamed;

public final class HmacKeyFormatProto {
    public HmacParamsProto params;
    public int keySize;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new HmacKeyFormatProto());
    }

    public static void setParams(HmacKeyFormatProto proto, HmacParamsProto params) {
        proto.params = params;
    }

    public static void setKeySize(HmacKeyFormatProto proto, int keySize) {
        proto.keySize = keySize;
    }
}
