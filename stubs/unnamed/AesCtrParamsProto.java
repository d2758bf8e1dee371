// Stand-in for Tink's AesCtrParams proto as R8 inlined it (static setters on the builder's instance): called members only.
package unnamed;

public final class AesCtrParamsProto {
    public int ivSize;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesCtrParamsProto());
    }

    public static void setIvSize(AesCtrParamsProto proto, int ivSize) {
        proto.ivSize = ivSize;
    }
}
