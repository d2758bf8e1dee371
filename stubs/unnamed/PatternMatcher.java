// Stand-in for the next-match function of Kotlin's DelimitedRangesSequence (library internal no job runs): called members only.
package unnamed;

public interface PatternMatcher {
    // The next match at or after startIndex as a KeyPoint of (index, length), or null.
    Object search(CharSequence text, int startIndex);
}
