package unnamed;

import java.io.IOException;

public final class MediaCodecAdapterFactory implements CodecAdapterFactory, ResultListener {
    public static final MediaCodecAdapterFactory DEFAULT = new MediaCodecAdapterFactory(0, false);
    public int asynchronousMode;
    public boolean synchronizeCodecInputOutputBuffers;

    @Override
    public CodecAdapter createAdapter(AdapterConfig config) throws IOException {
        // Asynchronous adapters need SDK 23 or later. Mode 1 always uses them there, while mode 0
        // uses them only from SDK 31 and other modes never do. For example, mode 0 on SDK 30 stays
        // synchronous.
        if (Platform.sdkInt < 23 || (this.asynchronousMode != 1 && !(this.asynchronousMode == 0 && Platform.sdkInt >= 31))) {
            return new SqlBuilder().createAdapter(config);
        }
        int trackType = MimeUtil.trackTypeOf(config.format.sampleMimeType);
        Logs.print("Creating an asynchronous MediaCodec adapter for track type " + Platform.trackTypeName(trackType));
        return new AsyncAdapterFactory(trackType, this.synchronizeCodecInputOutputBuffers).createAdapter(config);
    }

    @Override
    public void onResult(SessionConfigBuilder configBuilder) {
        boolean flag = this.synchronizeCodecInputOutputBuffers;
        int mode = this.asynchronousMode;
        int revision = SchemaInfo.revision;
        LiteMessageBuilder builder = CodecSettings.newBuilder();
        // The flag is written only when it differs from the builder's current value, while the
        // mode is always written.
        if (((CodecSettings) builder.instance).getFlag() != flag) {
            builder.copyOnWrite();
            CodecSettings.setFlag((CodecSettings) builder.instance, flag);
        }
        builder.copyOnWrite();
        CodecSettings.setMode((CodecSettings) builder.instance, mode);
        CodecSettings settings = (CodecSettings) builder.build();
        configBuilder.copyOnWrite();
        SessionConfig.setCodecSettings((SessionConfig) configBuilder.instance, settings);
    }

    public MediaCodecAdapterFactory() {
        this.asynchronousMode = 0;
    }

    public MediaCodecAdapterFactory(int asynchronousMode, boolean synchronizeCodecInputOutputBuffers) {
        this.synchronizeCodecInputOutputBuffers = synchronizeCodecInputOutputBuffers;
        this.asynchronousMode = asynchronousMode;
    }

    /**
     * Leaves both fields at Java defaults, mode 0 and flag false, matching DEFAULT.
     */
    public MediaCodecAdapterFactory(int i) {
    }
}
