// Stand-in for Compose's LookaheadPassDelegate (library internal no job runs): called members only.
package unnamed;

public abstract class LookaheadPass {
    public MeasureState lookaheadState;
    public int prevIndex;
    public int index;
    public boolean dirty;
    public int phase;

    public abstract void run(Phase phase);

    public abstract void placeNow();
}
