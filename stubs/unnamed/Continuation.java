// Stand-in for Kotlin's Continuation as library-copy state machines pass it along (library internal no job runs): called members only.
package unnamed;

public interface Continuation {
    // The context the continuation runs in; the stand-in has none.
    default CoroutineContext getContext() {
        return null;
    }
}
