/*
 * Chooses, for each codec configuration, between a synchronous MediaCodec adapter and an
 * asynchronous one. It can also write its two settings into a session config proto. createAdapter
 * reads asynchronousMode and the platform SDK level. onResult copies asynchronousMode and
 * synchronizeCodecInputOutputBuffers into a new CodecSettings message and sets that message on the
 * builder it is passed.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import java.io.IOException;

public final class MediaCodecAdapterFactory implements MediaCodecAdapter.Factory, ResultListener {
    /**
     * Shared instance with mode 0 and no buffer synchronization, so it uses asynchronous adapters
     * only from SDK 31.
     */
    public static final MediaCodecAdapterFactory DEFAULT = new MediaCodecAdapterFactory(0, false);
    public int asynchronousMode;
    public boolean synchronizeCodecInputOutputBuffers;

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration config) throws IOException {
        // Mode 1 forces the asynchronous adapter on SDK 23 and up, and mode 0 gives it from SDK
        // 31; any other mode stays synchronous. For example, mode 0 on SDK 30 takes the
        // synchronous branch.
        if (Platform.sdkInt < 23 || (this.asynchronousMode != 1 && !(this.asynchronousMode == 0 && Platform.sdkInt >= 31))) {
            return new SynchronousMediaCodecAdapter.Factory().createAdapter(config);
        }
        // The track type comes from the format's sample MIME type and feeds both the log line and
        // the asynchronous factory.
        int trackType = MimeUtil.trackTypeOf(config.format.sampleMimeType);
        Logs.print("Creating an asynchronous MediaCodec adapter for track type " + Platform.trackTypeName(trackType));
        return new AsyncAdapterFactory(trackType, this.synchronizeCodecInputOutputBuffers).createAdapter(config);
    }

    @Override
    public void onResult(ProtoBuilder configBuilder) {
        boolean flag = this.synchronizeCodecInputOutputBuffers;
        int mode = this.asynchronousMode;
        int revision = SchemaInfo.revision;
        ProtoBuilder builder = CodecSettings.newBuilder();
        // The flag is written only when it differs from the fresh builder's value; copyOnWrite
        // comes before each direct write to builder.instance, as protobuf lite builders require.
        if (((CodecSettings) builder.instance).getFlag() != flag) {
            builder.copyOnWrite();
            CodecSettings.setFlag((CodecSettings) builder.instance, flag);
        }
        // Mode is written every time, and the built CodecSettings is then set on the session
        // config through the caller's builder.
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
     * Leaves asynchronousMode at 0 and the flag false through field defaults; the argument is not
     * used.
     */
    public MediaCodecAdapterFactory(int i) {
    }
}
