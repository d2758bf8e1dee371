// Stand-in for protobuf's LiteralByteString (library internal no job runs): called members only.
package unnamed;

public abstract class ByteStringBase {
    public final byte[] bytes;

    public ByteStringBase(byte[] bytes) {
        this.bytes = bytes;
    }

    public abstract byte byteAt(int index);

    public abstract int size();

    // byteAt without the bounds check.
    public abstract byte internalByteAt(int index);

    // Where the string's bytes start in the array.
    public abstract int getOffset();
}
