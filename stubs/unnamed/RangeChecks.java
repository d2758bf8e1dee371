// Stand-in for Kotlin's copyOfRange bounds check (library internal no job runs): called members only.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
