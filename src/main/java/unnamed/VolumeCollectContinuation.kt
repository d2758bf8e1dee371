/*
 * Passes each value it is invoked with straight to the wrapped collector's emit.
 */
package unnamed

class VolumeCollectContinuation(val collector: SuspendInvoker) : suspend (Any?) -> Unit {

  override suspend fun invoke(value: Any?) {
    collector.emit(value)
  }

}
