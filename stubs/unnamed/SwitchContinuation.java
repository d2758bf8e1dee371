// Stand-in for a merged lambda class of Firebase Remote Config (not served): the kinds its callers pass.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SwitchContinuation implements SuccessContinuation {
    public final int kind;
    public final Object value;

    public SwitchContinuation(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Task then(Object ignored) {
        // 27: once the fetched configs are cached, the fetch response is the result.
        return Tasks.forResult(value);
    }
}
