// Stand-in for media3's Extractor as the FlvExtractor copy implements it (library internal no job runs): called members only.
package unnamed;

import java.io.IOException;

public interface MediaExtractor {
    void setOutput(MediaOutput output);

    boolean sniff(MediaInput input) throws IOException;

    void seek(long position, long timeUs);

    int read(MediaInput input, SeekPosition seekPosition) throws IOException;
}
