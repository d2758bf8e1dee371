/*
 * Routes a finished load to an AdLoadListener, and kind decides how the stored payload is read.
 * Kind 0 treats the payload as a Completion and any other kind treats it as a Failure. For every
 * kind, onResult passes the AdError's unwrapped value to fail. A null holder turns every callback
 * into a no-op, and progress updates are ignored.
 */
package unnamed;

public final class CallbackDispatcher extends CallbackBase {
    /**
     * 0 selects the Completion path and every other value selects the Failure path, so the payload
     * must have the matching type or the cast in onComplete throws.
     */
    public final int kind;
    public final AdLoadListener holder;
    public final Object payload;

    @Override
    public final void onProgress(int i) {
    }

    public CallbackDispatcher(AdLoadListener holder, Object payload, int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                if (this.holder != null) {
                    ((AdLoadListener) this.holder).deliver((Completion) this.payload);
                    return;
                }
                return;
            default:
                if (this.holder != null) {
                    AdLoadListener listener = (AdLoadListener) this.holder;
                    // Only Failure payloads are null-checked; under kind 0 a null Completion is
                    // still delivered.
                    Failure failure = (Failure) this.payload;
                    if (failure != null) {
                        listener.deliver(failure);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResult(AdError adError) {
        switch (this.kind) {
            case 0:
                if (this.holder != null) {
                    ((AdLoadListener) this.holder).fail(adError.unwrap());
                    return;
                }
                return;
            default:
                if (this.holder != null) {
                    ((AdLoadListener) this.holder).fail(adError.unwrap());
                    return;
                }
                return;
        }
    }
}
