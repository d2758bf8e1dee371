// Stand-in for Compose's MeasurePassDelegate (library internal no job runs): called members only.
package unnamed;

public abstract class MeasurePass {
    public MeasureState measureState;
    public int prevIndex;
    public int index;
    public int phase;

    public abstract void run(Phase phase);

    public abstract void placeNow();
}
