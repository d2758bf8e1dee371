// Stand-in for protobuf's LiteralByteString under a second recovered name (library internal no job runs): called members only.
package unnamed;

public abstract class ByteArraySequence extends ByteSequence {
    public final byte[] bytes;

    public ByteArraySequence(byte[] bytes) {
        this.bytes = bytes;
    }

    // Copies the first count bytes of the string into target.
    public abstract void copyTo(int count, byte[] target);

    // byteAt without the bounds check.
    public abstract byte unsafeByteAt(int index);

    // Where the string's bytes start in the array.
    public abstract int getOffset();
}
