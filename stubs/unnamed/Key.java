// Stand-in for Kotlin's CoroutineContext.Key (library internal no job runs): called members only.
package unnamed;

public interface Key {
}
