// Stand-in for the suspend function CoroutineContinuation re-enters (library internal no job runs): called members only.
package unnamed;

public final class MutationHelpers {
    // The function's body is not known here, so re-entering it gives no value.
    public static Object execute(Object scope, boolean flag, Object block, CoroutineContinuation continuation) {
        return null;
    }
}
