// Stand-in for protobuf's ByteString (library internal no job runs): called members only.
package unnamed;

public abstract class ByteSequence {
    public static int checkRange(int start, int end, int size) {
        return ByteStringChecks.checkRange(start, end, size);
    }

    public abstract byte byteAt(int index);

    public abstract int size();
}
