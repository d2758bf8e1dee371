// Stand-in for Kotlin coroutines' Job (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.CancellationException;

public interface KotlinCoroutineJob {
    // isActive
    boolean a();

    // cancel(cause)
    void d(CancellationException cause);
}
