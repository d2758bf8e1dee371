/*
 * Declares a byte source that extends the media3 DataReader and exposes two cursors, a read
 * position and a separate peek position. Reading, peeking, skipping and advancing each come in a
 * void or int form, plus a boolean form that takes allowEndOfInput. Every operation that can move
 * a position declares the same eight checked exceptions, including EOFException and
 * InterruptedIOException, so callers must catch or rethrow all of them. getLength, getPosition and
 * getPeekPosition are the only queries, and they declare no exceptions.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface PeekableInput extends androidx.media3.common.DataReader {
    /**
     * Boolean counterpart of readFully, taking allowEndOfInput as an extra input.
     */
    public abstract boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, InputFormatException, SourceAccessException, ReadFailedException, DataLoadException, InputStateException, CorruptDataException;

    /**
     * Boolean counterpart of peekFully, with the same extra allowEndOfInput input.
     */
    public abstract boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, InputFormatException, SourceAccessException, ReadFailedException, DataLoadException, InputStateException, CorruptDataException;

    public abstract long getPosition();

    public abstract void skipFully(int length) throws EOFException, InterruptedIOException, InputFormatException, SourceAccessException, ReadFailedException, DataLoadException, InputStateException, CorruptDataException;

    /**
     * Unlike skipFully, this returns an int count reported by the implementation.
     */
    public abstract int skip(int length) throws EOFException, InterruptedIOException, InputFormatException, SourceAccessException, ReadFailedException, DataLoadException, InputStateException, CorruptDataException;

    public abstract long getLength();

    /**
     * Unlike peekFully, this returns an int count reported by the implementation.
     */
    public abstract int peek(byte[] target, int offset, int length) throws EOFException, InterruptedIOException, InputFormatException, SourceAccessException, ReadFailedException, DataLoadException, InputStateException, CorruptDataException;

    public abstract void resetPeekPosition();

    public abstract void advancePeekPosition(int length) throws EOFException, InterruptedIOException, InputFormatException, SourceAccessException, ReadFailedException, DataLoadException, InputStateException, CorruptDataException;

    /**
     * Boolean counterpart of advancePeekPosition, taking allowEndOfInput.
     */
    public abstract boolean advancePeekFully(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, InputFormatException, SourceAccessException, ReadFailedException, DataLoadException, InputStateException, CorruptDataException;

    public abstract void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException, InputFormatException, SourceAccessException, ReadFailedException, DataLoadException, InputStateException, CorruptDataException;

    /**
     * Reported separately from getPosition, so the two cursors can hold different values.
     */
    public abstract long getPeekPosition();

    public abstract void readFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException, InputFormatException, SourceAccessException, ReadFailedException, DataLoadException, InputStateException, CorruptDataException;
}
