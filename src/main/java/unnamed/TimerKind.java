package unnamed;

/**
 * How a timer counts: a stopwatch counts up from zero, a countdown down from its duration.
 */
public enum TimerKind {
    STOPWATCH,
    COUNTDOWN
}
