/*
 * Wraps kotlinx's WhileSubscribed strategy. Command and toString are forwarded to the library's
 * own instance, and equality compares the two timeouts by value.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx's SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis): sharing
 * runs while there are subscribers, and stops stopTimeoutMillis after the last one leaves.
 */
public final class WhileSubscribedSharing implements SharingStarted {
    public final long stopTimeoutMillis;
    public final long replayExpirationMillis;
    public final SharingStarted real;

    public WhileSubscribedSharing(long stopTimeoutMillis, long replayExpirationMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.replayExpirationMillis = replayExpirationMillis;
        // The library instance makes the actual start and stop decisions; command only passes it
        // the subscription count.
        this.real = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public final Flow command(StateFlow subscriptionCount) {
        return real.command(subscriptionCount);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another wrapper with both timeouts the same; a bare library SharingStarted
        // never compares equal, even with matching timeouts.
        return other instanceof WhileSubscribedSharing
                && ((WhileSubscribedSharing) other).stopTimeoutMillis == stopTimeoutMillis
                && ((WhileSubscribedSharing) other).replayExpirationMillis == replayExpirationMillis;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the same two timeouts give the same hash.
        return Long.hashCode(stopTimeoutMillis) * 31 + Long.hashCode(replayExpirationMillis);
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
