package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx's SharingStarted.Lazily: sharing starts with the first subscriber and never stops.
 */
public final class LazySharing implements SharingStarted {

    @Override
    public final Flow command(StateFlow subscriptionCount) {
        return SharingStarted.Companion.getLazily().command(subscriptionCount);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Lazily";
    }
}
