/*
 * Relays the Fragment lifecycle to every LifecycleCallback in a synchronized map, after the
 * framework's own handling, and records each step in lifecycleState (0 before onCreate, then 1
 * create, 2 start, 3 resume, 4 stop, 5 destroy). Saved state is split by map key: on save each
 * callback fills its own Bundle stored under its key, and on create each callback gets back the
 * Bundle under that same key.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements ActivityHost {

    /**
     * Keys are cast to String and double as the Bundle keys for each callback's saved state;
     * values are cast to LifecycleCallback.
     */
    public final Map lifecycleCallbacks =
            Collections.synchronizedMap(new CallbackMap());

    public int lifecycleState = 0;

    /**
     * The Bundle last given to onCreate, null on a first creation with no saved state.
     */
    public Bundle savedInstanceState;

    @Override
    public final void dump(
            String prefix,
            FileDescriptor fd,
            PrintWriter writer,
            String args[]) {
        super.dump(prefix, fd, writer, args);
        // Calls no callback method; getClass() only throws NullPointerException if a stored value
        // is null.
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final Activity getHostActivity() {
        // Fragment.getActivity returns null while the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleState = 1;
        this.savedInstanceState = savedInstanceState;
        // With no saved state every callback receives null; otherwise the callback under key "a"
        // receives savedInstanceState.getBundle("a"), which is null if nothing was stored under
        // "a".
        for (Map.Entry entry : ((Set<Map.Entry>) lifecycleCallbacks.entrySet())) {
            ((LifecycleCallback) entry.getValue())
                    .onCreate(savedInstanceState != null
                            ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        lifecycleState = 5;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        lifecycleState = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            return;
        }
        for (Map.Entry entry : ((Set<Map.Entry>) lifecycleCallbacks.entrySet())) {
            // A fresh Bundle for each callback, stored even if the callback writes nothing, so
            // every key is present in outState after a save.
            Bundle bundle = new Bundle();
            ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle);
            outState.putBundle((String) entry.getKey(), bundle);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        lifecycleState = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        lifecycleState = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
            callback.onStop();
        }
    }

    static {
        new WeakHashMap<>();
    }
}
