package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Suspends until the LifecycleBlock built from lifecycle, stage and block is done.
 */
suspend fun CoroutineScope.collectorCoroutine(
    lifecycle: LifecycleSource,
    stage: LifecycleStage,
    block: suspend CoroutineScope.() -> Unit
) {
    // The block runs on the immediate main dispatcher, keeping the outer scope
    CoroutineHelpers.runInContext(Dispatchers.Main.immediate, LifecycleBlock(lifecycle, stage, this, block, null))
}
