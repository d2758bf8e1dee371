/*
 * Wraps an int direction code, comparing and hashing by that code alone and turning it into a
 * label in toString.
 */
package unnamed;

public final class TextDirectionMode {
    public final int value;

    public static final boolean valuesEqual(int first, int second) {
        if (first == second) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextDirectionMode) || this.value != ((TextDirectionMode) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        // Codes 1 and 4 print as empty strings, codes 2, 3 and 5 as named modes, and any other
        // code, such as 0 or 6, as "Invalid".
        if (valuesEqual(i, 1)) {
            return "";
        }
        if (valuesEqual(i, 2)) {
            return "Rtl";
        }
        if (valuesEqual(i, 3)) {
            return "Content";
        }
        if (valuesEqual(i, 4)) {
            return "";
        }
        if (valuesEqual(i, 5)) {
            return "ContentOrRtl";
        }
        return "Invalid";
    }

    public TextDirectionMode(int value) {
        this.value = value;
    }
}
