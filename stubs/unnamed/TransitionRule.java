// Stand-in for Joda-Time's DateTimeZoneBuilder.Recurrence (library internal no job runs): called members only.
package unnamed;

public abstract class TransitionRule {
    public final String nameKey;
    // The saving this rule adds to the standard offset.
    public final int offset;

    public TransitionRule(String nameKey, int offset) {
        this.nameKey = nameKey;
        this.offset = offset;
    }

    public abstract long adjustForward(long instant, int standardOffset, int saveMillis);

    public abstract long adjustBackward(long instant, int standardOffset, int saveMillis);
}
