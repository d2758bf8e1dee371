package unnamed;

/**
 * Kinds of the test session's timer events. TIMER carries the timer as the screen shows it.
 */
public enum EvtType {
    TIMER
}
