// Stand-in for Kotlin coroutines' JobSupport (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.CancellationException;

public class CoroutineJobSupport implements KotlinCoroutineJob {
    public volatile boolean active = true;
    public volatile CancellationException cause;

    @Override
    public boolean a() {
        return active;
    }

    @Override
    public void d(CancellationException cause) {
        this.cause = cause;
        this.active = false;
    }

    // getCancellationException
    public CancellationException L() {
        return cause != null ? cause : new CancellationException("Job was cancelled");
    }
}
