/*
 * Presents a SharedFlow as a plain Flow whose collectors are each wrapped together with transform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class TransformedFlow(val flow: SharedFlow<Any?>, val transform: ComposableContent) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call builds its own wrapper, so concurrent collectors never share one
        // TransformCollector.
        val transformCollector = TransformCollector(transform, collector)
        flow.collect(transformCollector)
    }
}
