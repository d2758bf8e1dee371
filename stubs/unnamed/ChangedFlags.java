// Stand-in for Compose runtime's updateChangedFlags as the library copy ComposableLambda calls it: called members only.
package unnamed;

public final class ChangedFlags {

    private ChangedFlags() {
    }

    public static int update(int flags) {
        return WindowStyler.updateChangedFlags(flags);
    }
}
