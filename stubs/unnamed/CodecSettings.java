// Stand-in for the unidentified protobuf message holding MediaCodecAdapterFactory's settings (library internal no job runs): called members only.
package unnamed;

public final class CodecSettings {
    private boolean flag;
    private int mode;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new CodecSettings());
    }

    public boolean getFlag() {
        return flag;
    }

    public static void setFlag(CodecSettings instance, boolean value) {
        instance.flag = value;
    }

    public static void setMode(CodecSettings instance, int value) {
        instance.mode = value;
    }
}
