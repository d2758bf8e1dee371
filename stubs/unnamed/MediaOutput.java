// Stand-in for media3's ExtractorOutput as the FlvExtractor copy calls it (library internal no job runs): called members only.
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface MediaOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
