// Stand-in for Tink's HmacParams proto as R8 inlined it (static setters on the builder's instance): called members only.
package unnamed;

public final class HmacParamsProto {
    public int tagSize;
    // The hash as the inlined code numbers it: Tink's HashType number plus 2 (SHA1 is 3).
    public int hash;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new HmacParamsProto());
    }

    public static void setTagSize(HmacParamsProto proto, int tagSize) {
        proto.tagSize = tagSize;
    }

    public static void setHash(HmacParamsProto proto, int hash) {
        proto.hash = hash;
    }
}
