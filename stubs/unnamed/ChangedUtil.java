// Stand-in for Compose's updateChangedFlags helper (library internal no job runs): hands on to the runtime.
package unnamed;

public final class ChangedUtil {
    // A restarted call's changed flags, with "same" and "different" turned back into "uncertain".
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
