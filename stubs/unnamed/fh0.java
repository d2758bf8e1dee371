// Stand-in for Kotlin coroutines' Job under its R8 name (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.CancellationException;

public interface fh0 {
    // isActive
    boolean a();

    // cancel(cause)
    void d(CancellationException cause);
}
