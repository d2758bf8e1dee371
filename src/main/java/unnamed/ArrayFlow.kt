/*
 * Emits the array's elements, in index order, to the collector through one suspending emit call
 * each.
 */
package unnamed

class ArrayFlow(val values: Array<Any?>) : Flow {

  override suspend fun collect(collector: SuspendInvoker) =
      values.forEach { collector.emit(it) }

}
