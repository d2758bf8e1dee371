// Stand-in for protobuf's ByteString (library internal no job runs): called members only.
package unnamed;

public abstract class ByteSequence {
    // The empty string: no bytes.
    public static final ByteSequence EMPTY = new ByteSequence() {
        @Override
        public byte byteAt(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    };

    public static int checkRange(int start, int end, int size) {
        return ByteStringChecks.checkRange(start, end, size);
    }

    public abstract byte byteAt(int index);

    public abstract int size();
}
