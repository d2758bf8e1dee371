// Stand-in for a gms-ads merged no-op listener and signal task (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.Callable;

public final class IndexedTask implements Callable {
    public final int kind;
    public final Object owner;

    public IndexedTask(int kind) {
        this(kind, null);
    }

    public IndexedTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // The signal the ads SDK reads here is its own; no job collects signals.
    @Override
    public Object call() {
        throw new UnsupportedOperationException("ad signals are not collected");
    }
}
