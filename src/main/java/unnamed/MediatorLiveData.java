package unnamed;

/**
 * The combined LiveData (CombinedLiveValue) under the name the results and review screens build it
 * by.
 */
public class MediatorLiveData extends CombinedLiveValue {

    public MediatorLiveData() {
        super();
    }
}
