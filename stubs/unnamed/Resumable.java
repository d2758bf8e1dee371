// Stand-in for Kotlin's Continuation as library copies resume it (library internal no job runs): called members only.
package unnamed;

public interface Resumable {
    void resume(Object value);
}
