package unnamed;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * A Room query as a source of one result (what RxRoom.createSingle gives out); see QueryPublisher.
 */
public interface QuerySource extends SingleSource<Object> {
}
