/*
 * Runs frames without end. Each pass checks the context element and runs a FrameStep on the
 * context's frame clock; the step shares the holder. Whenever the holder reads zero, the loop
 * waits on the scope's flow before the next frame.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

suspend fun CoroutineScope.awaitPolling(source: PollSource, state: PollState) {
    val scope = this
    val holder = FloatHolder()
    // Starting at 1.0 ensures the first frame runs without waiting.
    holder.value = 1.0f
    while (true) {
        val step = FrameStep(source, state, holder, scope, 1)
        ContextChecks.check(currentCoroutineContext()[ContextElement.Key])
        FrameClocks.of(currentCoroutineContext()).withFrame(step)
        // A zero value pauses the frames until the flow yields a matching value
        if (holder.value == 0.0f) {
            val f = CoroutineHelpers.flowFrom(ScopeReader(0, scope))
            FlowHelpers.awaitMatch(f, FlowPredicate(2, null))
        }
    }
}
