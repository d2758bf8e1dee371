package unnamed;

import android.os.Looper;

/**
 * A view model's observable value (MutableLiveData, see LiveValue) under the name the view models
 * declare theirs with.
 */
public class MutableLiveValue extends LiveValue {

    public MutableLiveValue() {
        super();
    }

    /** Sets the value: at once on the main thread, else posted to it. */
    public final void l(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
