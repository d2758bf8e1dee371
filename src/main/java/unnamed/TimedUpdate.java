/*
 * Abstract base whose subclasses apply an update given a float, a long and a PaintState.
 */
package unnamed;

public abstract class TimedUpdate {
    public TimedUpdate() {
        int i = RuntimeConfig.mode;
    }

    public abstract void update(float f, long j, PaintState paintState);
}
