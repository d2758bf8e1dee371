/*
 * Keeps a mode for an AudioTrack wrapper and, for each mode, a long value stored in sampleRate.
 * setState switches the mode, and mode 0 also resets the position bookkeeping.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final AudioTrackHandle timestampPoller;
    public int state;
    public long sampleRate;
    public long lastSystemTimeUs;
    public long initialPosition;
    public long previousPosition;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        int sdkInt = SystemInfo.sdkInt;
        this.timestampPoller = new AudioTrackHandle(audioTrack, 1);
        this.setState(0);
    }

    public final void setState(int n) {
        long l;
        this.state = n;
        // Modes 0 and 1 give 10,000, modes 2 and 3 give 10,000,000, and any other mode gives
        // 500,000.
        if (n != 0) {
            if (n != 1) {
                if (n != 2 && n != 3) {
                    l = 500000L;
                } else {
                    l = 10000000L;
                }
            } else {
                l = 10000L;
            }
        } else {
            // -1 marks previousPosition as not yet seen.
            this.previousPosition = -1L;
            this.initialPosition = 0L;
            this.lastSystemTimeUs = System.nanoTime() / 1000L;
            l = 10000L;
        }
        this.sampleRate = l;
    }
}
