package unnamed;

/**
 * How a test mode's timer counts (see TimerKind, which TimerConfig keeps).
 */
public enum TimerMode {
    STOPWATCH,
    COUNTDOWN
}
