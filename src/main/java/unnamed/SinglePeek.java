package unnamed;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * The same peeking operators as SingleMapper under the name TestsViewModel uses: 0 calls the
 * handler when subscribed (doOnSubscribe), 1 with the value on success (doOnSuccess).
 */
public final class SinglePeek extends SingleMapper {
    public SinglePeek(SingleSource source, Object handler, int kind) {
        super(source, handler, kind);
    }
}
