// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its R8 name (library internal no job runs): called members only.
package unnamed;

public abstract class to {
    // The continuation's context.
    public KotlinCoroutineContext P;

    // invokeOnCancellation for a segment slot (Waiter).
    public abstract void a(CoroutineSegmentBase segment, int index);

    // releaseClaimedReusableContinuation.
    public abstract void C();

    // resumeWith.
    public abstract void k(Object result);

    // resume(value, onCancellation).
    public abstract void s(Object value, CoroutineUndeliveredElementContext onCancellation);

    // getResult.
    public abstract Object t();
}
