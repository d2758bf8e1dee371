// Stand-in for the unidentified protobuf message MediaCodecAdapterFactory writes its settings into (library internal no job runs): called members only.
package unnamed;

public final class SessionConfig {
    private CodecSettings codecSettings;

    public static void setCodecSettings(SessionConfig instance, CodecSettings value) {
        instance.codecSettings = value;
    }
}
