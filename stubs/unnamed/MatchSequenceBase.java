// Stand-in for Kotlin regex's match result base (library internal no job runs): called members only.
package unnamed;

public abstract class MatchSequenceBase {
    public final MatchInput matcher;
    public final CharSequence input;

    public MatchSequenceBase(MatchInput matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
