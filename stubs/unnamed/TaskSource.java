// Stand-in for media3's internal SequenceableLoader as DecorViewWrapper's composite-loader role reads it (no job runs it): called members only.
package unnamed;

public interface TaskSource {
    boolean hasFlagSet(DrawLimit drawLimit);

    long nextTime();

    long earliestTime();

    void advance(long time);

    boolean isActive();
}
