/*
 * Each scheduleFrame call posts the same callback, created once in the constructor, to the
 * Choreographer.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackScheduler extends LibraryFrameSchedulerBase {
   public final Choreographer choreographer;
   public final SchedulerChoreographerFrameCallback frameCallback;

   public FrameCallbackScheduler(LibraryFrameClockHost host) {
      super(host);
      // getInstance binds to the calling thread's Choreographer, so this must be constructed on a
      // thread with a Looper.
      Choreographer instance = Choreographer.getInstance();
      this.choreographer = instance;
      this.frameCallback = new SchedulerChoreographerFrameCallback(this);
   }

   public final void scheduleFrame() {
      Choreographer frameChoreographer = this.choreographer;
      SchedulerChoreographerFrameCallback callback = this.frameCallback;
      frameChoreographer.postFrameCallback(callback);
   }
}
