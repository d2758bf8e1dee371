// Stand-in for Google Mobile Ads / Play services internals inside the merged library class MultiTypeHolder (not served; no job runs them): called members only.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A merged action (by kind) sent to a remote service or run when a future completes. As a future
 * callback it hands the outcome on to the callback it wraps when that is a FutureCallback.
 */
public final class MultiAction implements FutureCallback {
    public final int kind;
    public final Object target;

    public MultiAction(int kind) {
        this(kind, null);
    }

    public MultiAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiAction(ResultCallback callback) {
        this(0, callback);
    }

    @Override
    public void onSuccess(Object result) {
        if (target instanceof FutureCallback) {
            ((FutureCallback) target).onSuccess(result);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        if (target instanceof FutureCallback) {
            ((FutureCallback) target).onFailure(error);
        }
    }
}
