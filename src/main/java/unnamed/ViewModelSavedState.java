package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;

/**
 * A view model's saved state (the SavedStateHandle it was built with: the screen's arguments and
 * what the view model saved), under the names the view models read it with. Values written here
 * go to the SavedStateHandle, so they survive the process being killed.
 */
public final class ViewModelSavedState {
    public final SavedStateHandle handle;
    // The saved values by key (SavedStateHandle's regular map).
    public final LinkedHashMap a = new LinkedHashMap();
    // The live values handed out by key; each shows the value saved under its key.
    public final LinkedHashMap c = new LinkedHashMap();

    public ViewModelSavedState(SavedStateHandle handle) {
        this.handle = handle;
        for (String key : handle.keys()) {
            a.put(key, handle.get(key));
        }
    }

    /** get: the value saved under key, or null. */
    public final Object b(String key) {
        return handle.get(key);
    }

    /** set: saves value under key, and a live value of that key shows it. */
    public final void c(Object value, String key) {
        handle.set(key, value);
        a.put(key, value);
        Object live = c.get(key);
        if (live instanceof MutableLiveData) {
            ((MutableLiveData) live).setValue(value);
        }
    }

    /** Saves a live value's new value under the key it is kept with. */
    public final void save(SavedStateLiveValue live, Object value) {
        for (Object entry : c.entrySet()) {
            java.util.Map.Entry keyed = (java.util.Map.Entry) entry;
            if (keyed.getValue() == live) {
                String key = (String) keyed.getKey();
                handle.set(key, value);
                a.put(key, value);
                return;
            }
        }
    }

    /**
     * getLiveData: the live value kept under key (made from the saved value the first time); it
     * shows every later set of that key, and what it is set to is saved.
     */
    public final MutableLiveData getLiveData(String key) {
        Object live = c.get(key);
        if (live instanceof MutableLiveData) {
            return (MutableLiveData) live;
        }
        SavedStateLiveValue created = a.containsKey(key) ? new SavedStateLiveValue(this, a.get(key)) : new SavedStateLiveValue(this);
        c.put(key, created);
        return created;
    }
}
