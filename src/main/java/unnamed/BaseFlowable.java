package unnamed;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Flowable's defaults under the recovery's name.
 */
public final class BaseFlowable {
    // Flowable.bufferSize(): the default prefetch of the operators.
    public static final int BUFFER_SIZE = Flowable.bufferSize();
}
