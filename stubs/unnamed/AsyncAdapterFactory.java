// Stand-in for media3's AsynchronousMediaCodecAdapter.Factory (package-private in media3) (library internal no job runs): called members only.
package unnamed;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

public final class AsyncAdapterFactory implements MediaCodecAdapter.Factory {
    public final int trackType;
    public final boolean synchronizeCodecInputOutputBuffers;

    public AsyncAdapterFactory(int trackType, boolean synchronizeCodecInputOutputBuffers) {
        this.trackType = trackType;
        this.synchronizeCodecInputOutputBuffers = synchronizeCodecInputOutputBuffers;
    }

    // media3's public way to an asynchronous adapter; it picks the track type from the format.
    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return new DefaultMediaCodecAdapterFactory().forceEnableAsynchronous().createAdapter(configuration);
    }
}
