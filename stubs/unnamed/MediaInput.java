// Stand-in for media3's ExtractorInput as the FlvExtractor copy reads it (library internal no job runs): called members only.
package unnamed;

import java.io.IOException;

public interface MediaInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
