// Stand-in for Joda-Time's DateTimeZone (library internal no job runs): called members only.
package unnamed;

public abstract class ChronologyRef {
    public final String id;

    // Joda-Time's DateTimeZone.UTC: offset 0, no transitions.
    public static final ChronologyRef UTC = new ChronologyRef("UTC") {
        public String getNameKey(long instant) {
            return "UTC";
        }

        public int getOffset(long instant) {
            return 0;
        }

        public int getStandardOffset(long instant) {
            return 0;
        }

        public boolean isFixed() {
            return true;
        }

        public long nextTransition(long instant) {
            return instant;
        }

        public long previousTransition(long instant) {
            return instant;
        }
    };

    public ChronologyRef(String id) {
        this.id = id;
    }

    public abstract String getNameKey(long instant);

    public abstract int getOffset(long instant);

    public abstract int getStandardOffset(long instant);

    public abstract boolean isFixed();

    public abstract long nextTransition(long instant);

    public abstract long previousTransition(long instant);

    // The offset in force at a local instant: the offset at the instant shifted by the local
    // offset (Joda's extra care about gaps and overlaps at a transition is left out).
    public int getOffsetFromLocal(long instantLocal) {
        return getOffset(instantLocal - getOffset(instantLocal));
    }
}
