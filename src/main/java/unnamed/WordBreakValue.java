/*
 * Int-backed value for a word-break setting, with equality on the int.
 */
package unnamed;

public final class WordBreakValue {
    public final int value;

    public WordBreakValue(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof WordBreakValue) && this.value == ((WordBreakValue) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    /**
     * 1 prints as WordBreak.None, 2 as WordBreak.Phrase, and any other value, including 0, as
     * Invalid.
     */
    public final String toString() {
        int i = this.value;
        if (i == 1) {
            return "WordBreak.None";
        }
        return i == 2 ? "WordBreak.Phrase" : "Invalid";
    }
}
