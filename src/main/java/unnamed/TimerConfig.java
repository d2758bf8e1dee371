package unnamed;

/**
 * A test timer: its duration in milliseconds (0 for a stopwatch), how it counts, and whether it
 * restarts for each question rather than running over the whole test.
 */
public final class TimerConfig {
    public final long durationMillis;
    public final TimerKind kind;
    public final boolean perQuestion;

    public TimerConfig(long durationMillis, TimerKind kind, boolean perQuestion) {
        this.durationMillis = durationMillis;
        this.kind = kind;
        this.perQuestion = perQuestion;
    }

    /** The same timer described by the test-mode factory's TimerMode. */
    public TimerConfig(long durationMillis, TimerMode mode, boolean perQuestion) {
        this(durationMillis, TimerKind.valueOf(mode.name()), perQuestion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerConfig)) {
            return false;
        }
        TimerConfig config = (TimerConfig) other;
        return durationMillis == config.durationMillis && kind == config.kind && perQuestion == config.perQuestion;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(durationMillis) * 31 + kind.hashCode()) * 31 + (perQuestion ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "TimerConfig(durationMillis=" + durationMillis + ", kind=" + kind + ", perQuestion=" + perQuestion + ")";
    }
}
