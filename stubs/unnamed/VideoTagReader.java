// Stand-in for media3's FLV VideoTagPayloadReader (package-private in media3) (library internal no job runs): called members only.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class VideoTagReader {
    public final TrackOutput output;

    public VideoTagReader(TrackOutput output) {
        this.output = output;
    }

    // Tag parsing is media3-internal and not recovered.
    public boolean parseHeader(ByteParser data) {
        throw new UnsupportedOperationException("FLV video tags are not parsed here");
    }

    public boolean parsePayload(long timeUs, ByteParser data) {
        throw new UnsupportedOperationException("FLV video tags are not parsed here");
    }
}
