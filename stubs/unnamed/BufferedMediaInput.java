// Stand-in for media3's DefaultExtractorInput as the FlvExtractor copy casts to it (library internal no job runs): called members only.
package unnamed;

import java.io.IOException;

public abstract class BufferedMediaInput implements MediaInput {
    // How far past the read position peeking has got.
    public int peekPosition;

    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    public abstract boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    public abstract void skipFully(int length) throws IOException;
}
