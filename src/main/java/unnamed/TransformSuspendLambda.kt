/*
 * Implements ComposableContent so that each invoke collects upstream through a MapFunction into a
 * fresh MapperCollector built from receiver.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class TransformSuspendLambda(
    val upstream: Flow<Any?>,
    val receiver: Any
) : ComposableContent {
    override suspend fun invoke(value: Any?) {
        val mapped = MapFunction(upstream, 10)
        val collector = MapperCollector(receiver)
        mapped.collect(collector)
    }
}
