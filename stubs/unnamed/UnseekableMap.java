// Stand-in for media3's SeekMap.Unseekable under the FlvExtractor copy's name (library internal no job runs): called members only.
package unnamed;

import androidx.media3.extractor.SeekMap;

public final class UnseekableMap extends SeekMap.Unseekable {
    public UnseekableMap(long durationUs, long startPosition) {
        super(durationUs, startPosition);
    }
}
