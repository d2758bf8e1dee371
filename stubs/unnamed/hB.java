// Stand-in for Kotlin's CoroutineContext under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface hB {
    // The element stored under key, or null.
    Object W(Object key);
}
