/*
 * Maps stream timestamps to output timestamps by adding one offset. The offset is fixed on the
 * first adjustment after reset, so that this first timestamp maps to the sample given to reset, or
 * to this thread's stored value when the sample is 9223372036854775806L. adjustTimestamp first
 * unwraps 33-bit 90 kHz values near the last seen timestamp and converts them to microseconds. A
 * reset with Long.MAX_VALUE sets the offset to 0, so timestamps pass through unchanged.
 */
package unnamed;

public final class TimestampAdjuster {
   public long lastSampleTimestamp;
   public long timestampOffset;
   public long lastTimestamp;
   public final ThreadLocal threadLastTimestamp = new ThreadLocal<>();

   public TimestampAdjuster() {
      this.reset(0L);
   }

   public final long adjustTsTimestamp(long timestamp) {
      synchronized (this) {
         // -9223372036854775807L in timestampOffset means reset has not yet fixed an offset; the
         // first call fixes it, and notifyAll wakes any thread waiting on this object.
         if (this.timestampOffset == -9223372036854775807L) {
            long base = this.lastSampleTimestamp;
            if (base == 9223372036854775806L) {
               Long threadBase = (Long) this.threadLastTimestamp.get();
               // The thread-local value is unboxed, so it must already be set on the calling
               // thread when the sample is 9223372036854775806L.
               base = threadBase;
            }
            this.timestampOffset = base - timestamp;
            this.notifyAll();
         }
         this.lastTimestamp = timestamp;
         return timestamp + this.timestampOffset;
      }
   }

   public final synchronized long adjustTimestamp(long timestamp) {
      if (timestamp == -9223372036854775807L) {
         return -9223372036854775807L;
      }
      long last = this.lastTimestamp;
      if (last != -9223372036854775807L) {
         // Unwrap the 33-bit 90 kHz value to the candidate closest to the last timestamp
         long lastPts = last * 90000L / 1000000L;
         // For example, a last timestamp of 100000000 gives lastPts 9000000 and wrapCount (2^32 +
         // 9000000) / 2^33 = 0. The two candidates are then timestamp - 2^33 and timestamp itself,
         // and the one nearer 9000000 is kept.
         long wrapCount = (4294967296L + lastPts) / 8589934592L;
         long previous = (-1L + wrapCount) * 8589934592L + timestamp;
         timestamp = wrapCount * 8589934592L + timestamp;
         if (Math.abs(previous - lastPts) < Math.abs(timestamp - lastPts)) {
            timestamp = previous;
         }
      }
      // Multiplying by 1000000 and dividing by 90000 turns 90 kHz ticks into microseconds. For
      // example, 90000 ticks become 1000000.
      return this.adjustTsTimestamp(timestamp * 1000000L / 90000L);
   }

   public final synchronized long getLastAdjustedTimestamp() {
      long sample = this.lastSampleTimestamp;
      // Long.MAX_VALUE and 9223372036854775806L are reset markers rather than real samples, so for
      // either of them -9223372036854775807L is returned.
      if (sample != Long.MAX_VALUE && sample != 9223372036854775806L) {
         return sample;
      }
      return -9223372036854775807L;
   }

   public final synchronized void reset(long sample) {
      this.lastSampleTimestamp = sample;
      // Each reset clears lastTimestamp, so the next adjustTimestamp call skips unwrapping.
      this.timestampOffset = sample == Long.MAX_VALUE ? 0L : -9223372036854775807L;
      this.lastTimestamp = -9223372036854775807L;
   }
}
