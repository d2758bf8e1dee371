/*
 * Match sequence that records its input source and start index besides the matcher and text its
 * base class takes.
 */
package unnamed;

public final class IndexedMatchSequence extends MatchSequenceBase {

    public final int index;
    public final MatchSource input;

    public IndexedMatchSequence(MatchSource input, MatchInput matcher, CharSequence matchResult, int startIndex) {
        super(matcher, matchResult);
        this.index = startIndex;
        this.input = input;
    }
}
