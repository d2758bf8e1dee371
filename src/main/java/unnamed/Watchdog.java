package unnamed;

/**
 * Watches a test session for a condition that ends it early (for example too many mistakes).
 */
public interface Watchdog {
}
