package unnamed;

import androidx.lifecycle.MediatorLiveData;

/**
 * A value that follows other LiveData (androidx's MediatorLiveData).
 */
public final class CombinedValue extends MediatorLiveData {
}
