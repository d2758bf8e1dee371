package unnamed;

import java.io.Serializable;

/**
 * What a timer shows: its time in milliseconds (elapsed for a stopwatch, left for a countdown)
 * and whether it is running.
 */
public class TimerModel implements Serializable {
    public final boolean running;
    public final long time;

    public TimerModel(boolean running, long time) {
        this.running = running;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerModel)) {
            return false;
        }
        TimerModel model = (TimerModel) other;
        return this.running == model.running && this.time == model.time;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.running) * 31 + Long.hashCode(this.time);
    }

    @Override
    public String toString() {
        return "TimerModel(running=" + this.running + ", time=" + this.time + ")";
    }
}
