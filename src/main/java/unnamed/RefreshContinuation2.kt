package unnamed

import kotlin.coroutines.coroutineContext

class RefreshContinuation2(val state: RefreshState) : suspend (TaskScope) -> Unit {

  override suspend fun invoke(scope: TaskScope) {
    // Repeats for as long as the coroutine keeps running
    while (true) {
      // The scale factor is read again on every frame, so a change applies from the next frame.
      // This loop ends only when the coroutine is cancelled.
      val scale = Functions.scaleFactor(scope.context())
      FrameClocks.frameClock(coroutineContext).withFrame(FrameCallback(state, scale, 1))
    }
  }

}
