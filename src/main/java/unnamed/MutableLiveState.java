package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model's observable value (androidx MutableLiveData): setValue on the main thread,
 * postValue from any thread.
 */
public class MutableLiveState extends MutableLiveData<Object> {
}
