/*
 * Reads the controller's sync state as a flow and transforms it through a SyncStep mapper. It then
 * collects the output with a collector bound to the same controller, suspending until collection
 * ends.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

suspend fun awaitSyncOperation(originFlow: SyncController) {
    val f = CoroutineHelpers.flowFrom(SyncStateReader(9, originFlow))
    val step = SyncStep(originFlow, null)
    val mapper = LatestMapper(2, step, null)
    // -2 is the default buffered channel capacity
    val lp: OperatorFlow = LatestTransformFlow(mapper, f, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
    val collector = SyncCollector(1, originFlow)
    lp.collect(collector)
}
