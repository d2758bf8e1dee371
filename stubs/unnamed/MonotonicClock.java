// Stand-in for Firebase Sessions internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

public final class MonotonicClock implements ClockSource2 {
}
