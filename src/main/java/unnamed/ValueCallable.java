/*
 * Produces a value chosen by kind: 0 gives an empty JSON result, 1 gives a value read from the
 * FirebaseAnalytics instance, and any other kind reads a config flag from a TaskFactory.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class ValueCallable implements Callable {

    public final int kind;

    public final Object source;

    public ValueCallable(int nextBits,
                         Object value) {
        this.kind = nextBits;
        this.source = value;
    }

    @Override
    public final Object call() {
        int case2 = this.kind;

        Object value = source;
        switch (case2) {
            case 0:
                return new JsonResult(0, new JSONObject());

            case 1:
                return ((FirebaseAnalytics) value).a.l();

            default:
                // Any exception while reading the flag yields false instead of failing the call.
                Boolean result;
                try {
                    result = ((TaskFactory) value).config.isEnabled();
                } catch (Exception e) {
                    result = Boolean.FALSE;
                }
                return result;
        }
    }
}
