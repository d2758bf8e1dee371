// Stand-in for media3's FLV AudioTagPayloadReader (package-private in media3) (library internal no job runs): called members only.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class AudioTagReader {
    public final TrackOutput output;

    public AudioTagReader(TrackOutput output) {
        this.output = output;
    }

    // Tag parsing is media3-internal and not recovered.
    public boolean parseHeader(ByteParser data) {
        throw new UnsupportedOperationException("FLV audio tags are not parsed here");
    }

    public boolean parsePayload(long timeUs, ByteParser data) {
        throw new UnsupportedOperationException("FLV audio tags are not parsed here");
    }
}
