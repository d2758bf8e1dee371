// Stand-in for the owner of the suspend function StepContinuation re-enters (library internal no job runs): called members only.
package unnamed;

public abstract class StepOwner {
    // The suspend function's body is not part of the copy, so nothing is done.
    public static Object execute(StepOwner owner, Object value, int first, int second, boolean last,
            Object a, Object b, Object c, StepContinuation continuation) {
        return null;
    }
}
