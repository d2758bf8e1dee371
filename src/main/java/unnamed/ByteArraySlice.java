/*
 * Presents a sub-range of a byte array as a byte sequence without copying it, starting at
 * bytesOffset and running for length bytes. The constructor passes offset, offset + length and the
 * array length to ByteSequence.checkRange before storing them.
 */
package unnamed;

public final class ByteArraySlice extends ByteArraySequence {
    public final int bytesOffset;

    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.bytesOffset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // The OR is negative exactly when i is below 0 or at least length: with length 4, i = 4
        // gives -1, and i = -1 is negative itself, while i = 3 gives 0 | 3 = 3 and passes.
        if ((length - (i + 1) | i) < 0) {
            if (i >= 0) {
                throw new ArrayIndexOutOfBoundsException(Preconditions.concatPair("Index > length: ", i, ", ", length));
            }
            throw new ArrayIndexOutOfBoundsException(Preconditions.concat("Index < 0: ", i));
        } else {
            return this.bytes[this.bytesOffset + i];
        }
    }

    @Override
    public final void copyTo(int i, byte[] target) {
        // Copies the first i bytes of the slice to the start of target.
        System.arraycopy(this.bytes, this.bytesOffset, target, 0, i);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final byte unsafeByteAt(int i) {
        // No range check here, so callers must keep i between 0 and length - 1.
        return this.bytes[this.bytesOffset + i];
    }

    @Override
    public final int getOffset() {
        return this.bytesOffset;
    }
}
