// Stand-in for a Compose animation internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class TransitionAnimation {
    public boolean startOnNextFrame;
    public boolean isFinished;
    public long playTimeOffset;
    public SnapshotState value;
    public Animation animation;
    public RepeatingTransition transition;

    public static class Animation {
        public Object targetValue;

        public Object valueAtNanos(long playTimeNanos) {
            return targetValue;
        }

        public boolean isFinishedAtNanos(long playTimeNanos) {
            return true;
        }
    }
}
