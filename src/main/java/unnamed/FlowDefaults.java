package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's flow defaults under the recovery's name: concurrency is DEFAULT_CONCURRENCY, how many
 * flows flatMapMerge collects at once.
 */
public final class FlowDefaults {
    public static final int concurrency = FlowKt.getDEFAULT_CONCURRENCY();
}
