/*
 * Clock that reports a playback position in microseconds, advancing with real elapsed time once
 * started and scaled by playback speed. positionUs is the base position and startRealtimeMs is the
 * elapsed-realtime instant it was taken. getPosition adds the time passed since then. Changing
 * parameters while started first folds the elapsed time into the base, so the new speed applies
 * only from that moment.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock implements PositionClock {
   public boolean started;
   public long startRealtimeMs;
   public long positionUs;
   public PlaybackParams playbackParameters;
   public final TimeSource clock;

   public PlaybackClock(TimeSource clock) {
      this.clock = clock;
      this.playbackParameters = PlaybackParams.DEFAULT;
   }

   public final void resetPosition(long position) {
      this.positionUs = position;
      if (this.started) {
         ((SystemTimeSource)this.clock).getClass();
         this.startRealtimeMs = SystemClock.elapsedRealtime();
      }
   }

   public final void start() {
      // Repeated start calls keep the first start instant.
      if (!this.started) {
         ((SystemTimeSource)this.clock).getClass();
         this.startRealtimeMs = SystemClock.elapsedRealtime();
         this.started = true;
      }
   }

   @Override
   public final long getPosition() {
      long now = this.positionUs;
      long position = now;
      if (this.started) {
         ((SystemTimeSource)this.clock).getClass();
         now = SystemClock.elapsedRealtime();
         long elapsed = now - this.startRealtimeMs;
         // At speed 1, 250 ms elapsed over a base of 1,000,000 gives 1,250,000. At other speeds,
         // the elapsed milliseconds are multiplied by scaledUsPerMs.
         if (this.playbackParameters.speed == 1.0F) {
            now = position + TimeConversions.msToUs(elapsed);
         } else {
            now = position + elapsed * this.playbackParameters.scaledUsPerMs;
         }

         position = now;
      }

      return position;
   }

   @Override
   public final PlaybackParams getPlaybackParameters() {
      return this.playbackParameters;
   }

   @Override
   public final void setPlaybackParameters(PlaybackParams params) {
      if (this.started) {
         // Rebasing before the swap keeps the time already played at the old speed.
         long position = this.getPosition();
         this.resetPosition(position);
      }

      this.playbackParameters = params;
   }
}
