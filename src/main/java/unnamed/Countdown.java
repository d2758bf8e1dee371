package unnamed;

/**
 * A timer's model as the finished test shows it: stopped, at the elapsed time.
 */
public final class Countdown extends TimerModel {
    public Countdown(boolean running, long time) {
        super(running, time);
    }
}
