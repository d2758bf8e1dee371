// Stand-in for AndroidX Lifecycle's MediatorLiveData (library internal no job runs): called members only.
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class LifecycleMediatorLiveData extends MediatorLiveData {
    // addSource
    public void m(LiveData source, Observer observer) {
        addSource(source, observer);
    }
}
