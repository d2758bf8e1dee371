/*
 * Declares an Item job that reports whether it is active and cancels with a CancellationException
 * cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends Item {
    int DEFAULT_VALUE = 0;

    boolean isActive();

    void cancel(CancellationException cause);
}
