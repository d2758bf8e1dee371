package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Task failure listeners, picked by kind. 26: storing the remote config defaults failed; the app
 * goes on with whatever the config already holds, so the failure is only logged.
 */
public final class TaskListener implements OnFailureListener {
    public final int kind;

    public TaskListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 26:
            default:
                Log.w("RemoteConfig", "Remote config defaults were not stored", e);
                return;
        }
    }
}
