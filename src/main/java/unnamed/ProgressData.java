package unnamed;

/**
 * A progress value handed on as a Result (Dispatcher2 mode 6 only wraps it).
 */
public final class ProgressData {
}
