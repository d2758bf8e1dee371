// Stand-in for Joda-Time's DateTimeUtils zone-names cache (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PrinterCache {
    public static final AtomicReference reference = new AtomicReference();
}
