// Stand-in for material's IndeterminateAnimatorDelegate as the progress-indicator copy DotsDrawable drives it (no job runs it; PrimitiveKeyManager carries the same role in the merged copy): called members only.
package unnamed;

public abstract class IndicatorAnimator {
    // Two fractions (start, end) per indicator segment.
    public Object initialized;
    // One color per indicator segment.
    public Object provider;
    public DotsDrawable owner;

    public IndicatorAnimator(int count) {
        this.initialized = new float[count * 2];
        this.provider = new int[count];
    }

    public final void setContext(DotsDrawable drawable) {
        this.owner = drawable;
    }

    public abstract void initialize();

    public abstract void resume();
}
