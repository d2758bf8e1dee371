// Stand-in for Kotlin's DelimitedRangesSequence (library internal no job runs): called members only.
package unnamed;

public final class SearchPattern {
    public CharSequence text;
    // The index the search starts at.
    public int source;
    // At most this many segments; zero or less for no limit.
    public int maxMatches;
    public PatternMatcher matcher;
}
