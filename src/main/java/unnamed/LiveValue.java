package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model's observable value (MutableLiveData). post may be called from any thread; the
 * value reaches observers on the main thread.
 */
public class LiveValue extends MutableLiveData {

    public LiveValue() {
        super();
    }

    public final void post(Object value) {
        postValue(value);
    }
}
