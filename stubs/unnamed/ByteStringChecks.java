// Stand-in for protobuf's ByteString.checkRange (library internal no job runs): called members only.
package unnamed;

public final class ByteStringChecks {
    // Checks that [start, end) lies inside a buffer of size bytes; returns the range's length.
    public static int checkRange(int start, int end, int size) {
        final int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }
}
