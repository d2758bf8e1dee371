/*
 * Matcher that looks for the span covering a target index. It keeps the span's bounds in
 * matchStart and matchEnd, which stay -1 until such a span is seen.
 */
package unnamed;

public final class RangeMatcher implements TextMatcher {
    public int matchStart;
    public int matchEnd;
    public final int target;

    public RangeMatcher(int value) {
        this.matchStart = -1;
        this.matchEnd = -1;
        this.target = value;
    }

    @Override
    public final Object get() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence input, int startIndex, int endIndex, MatchState state) {
        int target = this.target;
        // For example, with target 5, span 3 to 7 is recorded and returns false, span 0 to 4
        // returns true, and span 6 to 9 returns false without recording.
        if (startIndex <= target && target < endIndex) {
            this.matchStart = startIndex;
            this.matchEnd = endIndex;
            return false;
        } else {
            return endIndex <= target;
        }
    }
}
