// Stand-in for a Google Mobile Ads merged signal callable (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.Callable;

public final class SignalCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public SignalCallable(int kind, Object owner) {
        this(owner, kind, null);
    }

    public SignalCallable(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    // The signal each kind reads is the ads SDK's own; no job collects signals here.
    @Override
    public Object call() {
        throw new UnsupportedOperationException("ad signals are not collected");
    }
}
