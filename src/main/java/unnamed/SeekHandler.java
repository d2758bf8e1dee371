/*
 * Declares reading from a PeekableInput at a given position, which reports a boolean and may throw
 * the listed IO and read exceptions, along with seekTo and setGroup, which take a position.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface SeekHandler {
    boolean readFrom(PeekableInput input, long position) throws EOFException, InterruptedIOException,
            InputReadException, SourceDataException, ReaderStateException, SampleReadException,
            StreamDataException, PayloadReadException;

    void seekTo(long position);

    void setGroup(int group, long position);
}
