/*
 * Hands the start/stop decision to kotlinx's own eager strategy, so a flow shared with it starts
 * collecting at once whatever the subscriber count.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx's SharingStarted.Eagerly: sharing starts at once and never stops.
 */
public final class EagerSharing implements SharingStarted {

    @Override
    public final Flow command(StateFlow subscriptionCount) {
        return SharingStarted.Companion.getEagerly().command(subscriptionCount);
    }

    @Override
    public final String toString() {
        // Matches the library strategy's own text in logs.
        return "SharingStarted.Eagerly";
    }
}
