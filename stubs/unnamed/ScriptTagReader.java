// Stand-in for media3's FLV ScriptTagPayloadReader (package-private in media3) (library internal no job runs): called members only.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class ScriptTagReader {
    public final TrackOutput output;
    public long durationUs;
    public long[] keyFrameTimesUs;
    public long[] keyFrameTagPositions;

    public ScriptTagReader(TrackOutput output) {
        this.output = output;
    }

    // AMF metadata parsing is media3-internal and not recovered.
    public boolean consume(long timeUs, ByteParser data) {
        throw new UnsupportedOperationException("FLV script tags are not parsed here");
    }
}
