package unnamed;

import android.view.Choreographer;

public final class FrameCallbackScheduler extends Go1 {
   public final Choreographer choreographer;
   public final V8 frameCallback;

   public FrameCallbackScheduler(Bt0 host) {
      super(host);
      // Choreographer.getInstance() is per thread and needs a Looper, so construct this on a
      // looper thread.
      Choreographer instance = Choreographer.getInstance();
      this.choreographer = instance;
      this.frameCallback = new V8(this);
   }

   /**
    * A posted frame callback fires once, so it must be reposted for each frame.
    */
   public final void scheduleFrame() {
      Choreographer frameChoreographer = this.choreographer;
      V8 callback = this.frameCallback;
      frameChoreographer.postFrameCallback(callback);
   }
}
