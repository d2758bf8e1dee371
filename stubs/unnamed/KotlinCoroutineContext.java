// Stand-in for Kotlin's CoroutineContext (library internal no job runs): called members only.
package unnamed;

public interface KotlinCoroutineContext {
    // The element stored under key, or null.
    Object W(Object key);
}
