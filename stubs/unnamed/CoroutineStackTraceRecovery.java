// Stand-in for kotlinx.coroutines' StackTraceRecoveryKt (library internal no job runs): called members only.
package unnamed;

public final class CoroutineStackTraceRecovery {
    // Read only to load the class.
    public static final int a = 0;

    private CoroutineStackTraceRecovery() {
    }
}
