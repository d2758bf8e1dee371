/*
 * Works as a suspending task body: it ignores the scope it is given and only calls start on its
 * starter.
 */
package unnamed

class FlowStarterContinuation(val starter: FlowStarter) : suspend (TaskScope) -> Unit {

  override suspend fun invoke(scope: TaskScope) {
    starter.start()
  }

}
