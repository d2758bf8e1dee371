// Stand-in for Firebase Sessions internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

public interface ClockSource2 {
    // DecorViewWrapper's clock role starts and stops the clock; a monotonic clock has nothing to do.
    default void start() {
    }

    default void stop() {
    }
}
