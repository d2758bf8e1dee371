// Stand-in for kotlinx.coroutines' coroutineScope as BringIntoViewResponderNode runs its block in it (library internal no job runs): called members only.
package unnamed;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object withContext(ResolveAction block, Object continuation) {
        throw new UnsupportedOperationException("CoroutineHelpers.withContext: library internal no job runs");
    }
}
