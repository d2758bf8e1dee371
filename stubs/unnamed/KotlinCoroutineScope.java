// Stand-in for kotlinx.coroutines' CoroutineScope (library internal no job runs): called members only.
package unnamed;

public interface KotlinCoroutineScope {
    // The scope's coroutine context.
    Object x();
}
