// Stand-in for media3's IndexSeekMap under the FlvExtractor copy's name and argument order (library internal no job runs): called members only.
package unnamed;

import androidx.media3.extractor.IndexSeekMap;
import androidx.media3.extractor.SeekMap;

public final class IndexedSeekMap implements SeekMap {
    private final IndexSeekMap map;

    public IndexedSeekMap(long durationUs, long[] positions, long[] timesUs) {
        this.map = new IndexSeekMap(positions, timesUs, durationUs);
    }

    @Override
    public boolean isSeekable() {
        return map.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return map.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return map.getSeekPoints(timeUs);
    }
}
