/*
 * Immutable, serializable record of one timer that a checkpoint stores; TimerSource.snapshot fills
 * it from its running flag and elapsedMillis while holding the timer's lock.
 */
package unnamed;

import java.io.Serializable;

/**
 * What a checkpoint keeps of a timer: whether it was running and the time gone so far, in
 * milliseconds.
 */
public final class TimerSnapshot implements Serializable {
    public final boolean running;
    /**
     * This is the raw time gone, not the shown time: a 60000 ms countdown with 15000 gone stores
     * 15000, not 45000.
     */
    public final long elapsed;

    public TimerSnapshot(boolean running, long elapsed) {
        this.running = running;
        this.elapsed = elapsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerSnapshot)) {
            return false;
        }
        TimerSnapshot snapshot = (TimerSnapshot) other;
        // Both fields decide equality, and hashCode mixes the same two.
        return this.running == snapshot.running && this.elapsed == snapshot.elapsed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.running) * 31 + Long.hashCode(this.elapsed);
    }

    @Override
    public final String toString() {
        return "TimerSnapshot(running=" + this.running + ", elapsed=" + this.elapsed + ")";
    }
}
