package unnamed;

/**
 * A LiveData combined from other LiveData (androidx's MediatorLiveData): each source's update
 * recomputes the value and sets it through update.
 */
public class CombinedLiveValue extends androidx.lifecycle.MediatorLiveData {

    public CombinedLiveValue() {
        super();
    }

    public final void update(Object value) {
        setValue(value);
    }
}
