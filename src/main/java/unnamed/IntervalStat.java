package unnamed;

/**
 * The answers given in one interval of the statistics charts: time is the interval's key (the
 * epoch day of a day_test_stats row), correct and incorrect the answer counts.
 */
public final class IntervalStat {
    public final long time;
    public final int correct;
    public final int incorrect;

    public IntervalStat(long time, int correct, int incorrect) {
        this.time = time;
        this.correct = correct;
        this.incorrect = incorrect;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntervalStat)) {
            return false;
        }
        IntervalStat stat = (IntervalStat) other;
        return time == stat.time && correct == stat.correct && incorrect == stat.incorrect;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(time) * 31 + correct) * 31 + incorrect;
    }

    @Override
    public final String toString() {
        return "IntervalStat(time=" + time + ", correct=" + correct + ", incorrect=" + incorrect + ")";
    }
}
